package standin;

/** The stand-in server's paths for this area of the app. */
final class PalmQueryRoutes {
    private PalmQueryRoutes() {
    }

    static void register(StandInServer s) {
    }
}
