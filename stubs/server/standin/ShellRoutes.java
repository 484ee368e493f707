package standin;

/** The stand-in server's paths for this area of the app. */
final class ShellRoutes {
    private ShellRoutes() {
    }

    static void register(StandInServer s) {
    }
}
