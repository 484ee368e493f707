package standin;

/** The stand-in server's paths for this area of the app. */
final class KalsarpKpMilanRoutes {
    private KalsarpKpMilanRoutes() {
    }

    static void register(StandInServer s) {
    }
}
