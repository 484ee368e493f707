package standin;

/** The stand-in server's paths for this area of the app. */
final class KundliRoutes {
    private KundliRoutes() {
    }

    static void register(StandInServer s) {
    }
}
