package net.fabricmc.api;

// Stand-in for Fabric Loader's client entry point type.
public interface ClientModInitializer {
    void onInitializeClient();
}
