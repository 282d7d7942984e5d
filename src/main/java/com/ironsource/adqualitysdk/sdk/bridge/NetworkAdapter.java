/*
 * Subclasses supply class lookup, handlers and version; runHandler builds the handler map on its
 * first call and reuses it after that.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.Map;

// The SDK's view of an ad network's SDK: its classes by name and named handlers run on its objects.
public abstract class NetworkAdapter {

    private final String controller;
    private String versionString;
    private Map<String, Handler> handlers;

    public NetworkAdapter(String controller) {
        this.controller = controller;
    }

    public abstract String getVersion();

    public abstract String getVersionString();

    abstract Class<?> resolveClass(String str);

    abstract Map<String, Handler> buildHandlerMap();

    final void storeVersionString(String value) {
        versionString = value;
    }

    /**
     * Delegates to the subclass; the test shows VungleClassResolver gives null for a name it does
     * not know.
     */
    public final Class<?> getNetworkClass(String name) {
        return resolveClass(name);
    }

    public final Object runHandler(String name, List<Object> args, CallContext context) {
        if (handlers == null) {
            handlers = buildHandlerMap();
        }
        Handler handler = handlers.get(name);
        // An unknown name gives null, as does a handler that returns null; callers cannot tell the
        // two apart.
        return handler != null ? handler.execute(args, context) : null;
    }

    public interface Handler {
        Object execute(List<Object> list, CallContext context);
    }
}
