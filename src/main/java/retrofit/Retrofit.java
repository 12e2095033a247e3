/*
 * Builds one retrofit2.Retrofit in the constructor and forwards service creation to it.
 */
package retrofit;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp.HttpUrl;
import okhttp.OkHttpClient;

/** Retrofit under its stripped name: builds the served retrofit2.Retrofit from the given parts and hands on to it. */
public final class Retrofit {
    public final retrofit2.Retrofit retrofit;
    public boolean validateEagerly;

    public Retrofit(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        // When null, the executor is left unset, so retrofit2 falls back to its platform default.
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        // Added in list order, which is the order Retrofit tries them in among added ones; a
        // non-retrofit2 element throws ClassCastException.
        for (Object factory : converterFactories) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Returns a proxy for the method's whole declaring interface, not an object tied to that one
     * method.
     */
    public Object loadServiceMethod(Method method) {
        return create(method.getDeclaringClass());
    }
}
