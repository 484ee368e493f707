package standin;

/** The stand-in server's paths for this area of the app. */
final class ShopWalletRoutes {
    private ShopWalletRoutes() {
    }

    static void register(StandInServer s) {
    }
}
