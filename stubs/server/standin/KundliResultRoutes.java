package standin;

/** The stand-in server's paths for this area of the app. */
final class KundliResultRoutes {
    private KundliResultRoutes() {
    }

    static void register(StandInServer s) {
    }
}
