/*
 * Holds the state the premium screen shares with its billing and network listeners: product lists,
 * formatted prices, background URLs, the chosen plan and connectivity. PurchaseListener fills
 * productDetails and posts the monthly and yearly prices, PersistBackgroundsCoroutine posts
 * backgroundsLiveData, and isPriceLoaded reports whether both product lists hold data. Each price
 * and state LiveData comes from a Lazy built by m_2.k from a factory object and is read at once in
 * the constructor, so the Lazy defers nothing.
 */
package app.premium2;

import android.app.Application;

import androidx.activity.m_2;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.valledex.mydiary.data.model.Theme;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumViewModel extends BaseViewModel {

    public final MutableLiveData<List<Theme>> themesLiveData;
    /**
     * Alias of themesLiveData: both fields are the same object, so a value posted to one is seen
     * through the other.
     */
    public final MutableLiveData themesState;
    /**
     * Filled by PurchaseListener.b with the list it receives; isPriceLoaded needs it non-empty.
     */
    public final ArrayList productDetails;
    /**
     * Must also be non-empty for isPriceLoaded to return true.
     */
    public final ArrayList subscriptionDetails;
    public final Lazy lifetimePriceLazy;
    public final MutableLiveData lifetimePrice;
    public final Lazy backgroundLazy;
    public final MutableLiveData backgroundState;
    /**
     * PurchaseListener posts the monthly price through this Lazy; because the constructor has
     * already taken its value, monthlyPrice is the same LiveData.
     */
    public final Lazy monthlyPriceLazy;
    public final MutableLiveData monthlyPrice;
    public final Lazy yearlyPriceLazy;
    public final MutableLiveData yearlyPrice;
    public final Lazy themeLazy;
    public final MutableLiveData themeState;
    public boolean apiLoaded;
    /** The plan chosen on the premium screen: true for the lifetime purchase, false for a subscription. */
    public boolean isLifetimePurchase;
    /** The product whose purchase flow the premium screen starts (Continue). */
    public final MutableLiveData selectedProductDetails = new MutableLiveData();
    /** Connectivity as the premium screen shows it (progress while prices load, or a toast). */
    public final MutableLiveData<Boolean> isNetworkAvailable = new MutableLiveData<>();
    public final MutableLiveData<List<String>> backgroundsLiveData;
    /**
     * Same object as backgroundsLiveData, which PersistBackgroundsCoroutine posts the URL list to.
     */
    public final MutableLiveData backgroundsStateAlias;

    public PremiumViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.themesLiveData = new MutableLiveData<>();
        this.themesState = themesLiveData;
        this.productDetails = new ArrayList();
        this.subscriptionDetails = new ArrayList();
        this.lifetimePriceLazy = m_2.k(LifetimeLiveDataFactory.INSTANCE);
        // getValue runs LifetimeLiveDataFactory right here, so lifetimePrice is set before the
        // constructor returns.
        this.lifetimePrice = (MutableLiveData) lifetimePriceLazy.getValue();
        this.backgroundLazy = m_2.k(BackgroundLiveDataFactory.INSTANCE);
        this.backgroundState = (MutableLiveData) backgroundLazy.getValue();
        this.monthlyPriceLazy = m_2.k(MonthlyLiveDataFactory.INSTANCE);
        this.monthlyPrice = (MutableLiveData) monthlyPriceLazy.getValue();
        this.yearlyPriceLazy = m_2.k(YearlyLiveDataFactory.INSTANCE);
        this.yearlyPrice = (MutableLiveData) yearlyPriceLazy.getValue();
        this.themeLazy = m_2.k(ThemeLiveDataFactory.INSTANCE);
        this.themeState = (MutableLiveData) themeLazy.getValue();
        this.backgroundsLiveData = new MutableLiveData<>();
        this.backgroundsStateAlias = backgroundsLiveData;

    }

    public final boolean isPriceLoaded() {
        // True only when both lists hold at least one entry; for example, loaded product details
        // with subscription details still empty give false.
        return !productDetails.isEmpty() && !subscriptionDetails.isEmpty();
    }

    /**
     * Each factory below returns a new, empty MutableLiveData on every invoke; the single INSTANCE
     * is what the constructor passes to m_2.k.
     */
    public static final class ThemeLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final ThemeLiveDataFactory INSTANCE = new ThemeLiveDataFactory();

        public ThemeLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class LifetimeLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final LifetimeLiveDataFactory INSTANCE = new LifetimeLiveDataFactory();

        public LifetimeLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class MonthlyLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final MonthlyLiveDataFactory INSTANCE = new MonthlyLiveDataFactory();

        public MonthlyLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class YearlyLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final YearlyLiveDataFactory INSTANCE = new YearlyLiveDataFactory();

        public YearlyLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class BackgroundLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final BackgroundLiveDataFactory INSTANCE = new BackgroundLiveDataFactory();

        public BackgroundLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData<>();
        }
    }

}
