/*
 * Builds one Retrofit client when the class loads and exposes ApiService as a dynamic proxy over
 * it. The static initializer resolves the base URL, assembles the converter and call adapter lists
 * in a fixed order, checks that ApiService and its superinterfaces are non-generic interfaces, can
 * parse service methods up front, and then creates the proxy. A failed check throws during class
 * initialization, so the first use of apiService fails with ExceptionInInitializerError.
 */
package api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import converter.GsonConverterFactory;

import gson.Gson;

import jg.b0;

import okhttp.HttpUrl;
import okhttp.OkHttpClient;

import retrofit.BuiltInConverters;
import retrofit.CallAdapter;
import retrofit.CompletableFutureCallAdapterFactory;
import retrofit.DefaultCallAdapterFactory;
import retrofit.OptionalConverterFactory;
import retrofit.Platform;
import retrofit.Retrofit;

public final class ApiClient {

    /**
     * The single shared service instance, assigned once at the end of the static initializer.
     */
    public static final ApiService apiService;

    // Builds the Retrofit instance step by step and creates the service proxy.
    static {
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // The base URL string comes from the api.base.url system property when it is set,
        // otherwise from the built-in default.
        urlBuilder.d(null, System.getProperty("api.base.url", "https://api.service.example/"));
        HttpUrl baseUrl = urlBuilder.build();
        List<String> pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        converterFactories.add(new GsonConverterFactory(gson));
        OkHttpClient client = new OkHttpClient();
        // The same callback executor goes to the default adapter factory and to Retrofit itself.
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // Kept as 0 or 1 so it works both as a flag and as a count when sizing the converter list
        // below.
        int java8 = platform.hasJava8Types ? 1 : 0;
        // Order matters because Retrofit tries factories in list order: user factories (none here)
        // come first, then the CompletableFuture adapter when Java 8 types exist, and the default
        // factory last.
        adapterFactories.addAll(java8 != 0 ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultFactory}) : Collections.singletonList(defaultFactory));
        // Capacity is user converters + 1 built-in + 1 optional, for example 1 + 1 + 1 = 3 with
        // Gson and Java 8 types.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + java8);
        // Built-in converters go first so they are consulted before Gson.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(java8 != 0 ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        // The lists are wrapped unmodifiable so the client's factory order cannot change after
        // construction.
        Retrofit retrofit = new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories), callbackExecutor);
        // Proxy.newProxyInstance accepts only interfaces, so this is checked before any proxy is
        // made.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every superinterface; any generic one is
        // rejected, and the message names ApiService when the offender is a parent.
        ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
        interfaces.add(ApiService.class);
        while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
        }
        // When validateEagerly is set, each declared method that is neither static nor (with Java
        // 8 types) default is parsed now, so annotation errors surface at class load instead of on
        // the first call.
        if (retrofit.validateEagerly) {
            Platform currentPlatform = Platform.PLATFORM;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(currentPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Every ApiService call on the proxy goes to the invocation handler built around this
        // Retrofit instance.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new b0(retrofit));
        apiService = (ApiService) proxy;
    }
}
