package server;

import app.di.AppConfig;

/**
 * Stand-in launcher: starts the backend and sign-in stand-ins on loopback by hand and prints the
 * settings that point the app at them. Arguments: a user to sign in with (username password), by
 * default rider / rider.
 */
public final class StartServers {
    public static void main(String[] args) throws Exception {
        SignInServer signIn = new SignInServer(AppConfig.INSTANCE.realmPath, AppConfig.INSTANCE.clientName);
        BackendServer backend = new BackendServer(AppConfig.INSTANCE.apiPath, signIn.publicKey());
        String user = args.length > 0 ? args[0] : "rider";
        signIn.addUser(user, args.length > 1 ? args[1] : "rider", "Test", "Rider", false);
        System.out.println("-Dlanbeza.api.url=" + backend.url() + " -Dlanbeza.auth.url=" + signIn.url());
        System.out.println("Sign in as " + user + "; Ctrl-C stops both servers.");
        Thread.currentThread().join();
    }
}
