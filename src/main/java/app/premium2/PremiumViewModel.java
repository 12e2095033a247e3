package app.premium2;

import android.app.Application;

import androidx.activity.m_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import com.valledex.mydiary.data.model.Theme;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumViewModel extends BaseViewModel {

    public final t_2<List<Theme>> themesLiveData;
    public final t_2 themesState;
    public final ArrayList productDetails;
    public final ArrayList subscriptionDetails;
    public final Lazy lifetimePriceLazy;
    public final t_2 lifetimePrice;
    public final Lazy backgroundLazy;
    public final t_2 backgroundState;
    public final Lazy monthlyPriceLazy;
    public final t_2 monthlyPrice;
    public final Lazy yearlyPriceLazy;
    public final t_2 yearlyPrice;
    public final Lazy themeLazy;
    public final t_2 themeState;
    public boolean apiLoaded;
    /** The plan chosen on the premium screen: true for the lifetime purchase, false for a subscription. */
    public boolean isLifetimePurchase;
    /** The product whose purchase flow the premium screen starts (Continue). */
    public final t_2 selectedProductDetails = new t_2();
    /** Connectivity as the premium screen shows it (progress while prices load, or a toast). */
    public final t_2<Boolean> isNetworkAvailable = new t_2<>();
    public final t_2<List<String>> backgroundsLiveData;
    public final t_2 backgroundsStateAlias;

    public PremiumViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.themesLiveData = new t_2<>();
        this.themesState = themesLiveData;
        this.productDetails = new ArrayList();
        this.subscriptionDetails = new ArrayList();
        this.lifetimePriceLazy = m_2.k(LifetimeLiveDataFactory.INSTANCE);
        this.lifetimePrice = (t_2) lifetimePriceLazy.getValue();
        this.backgroundLazy = m_2.k(BackgroundLiveDataFactory.INSTANCE);
        this.backgroundState = (t_2) backgroundLazy.getValue();
        this.monthlyPriceLazy = m_2.k(MonthlyLiveDataFactory.INSTANCE);
        this.monthlyPrice = (t_2) monthlyPriceLazy.getValue();
        this.yearlyPriceLazy = m_2.k(YearlyLiveDataFactory.INSTANCE);
        this.yearlyPrice = (t_2) yearlyPriceLazy.getValue();
        this.themeLazy = m_2.k(ThemeLiveDataFactory.INSTANCE);
        this.themeState = (t_2) themeLazy.getValue();
        this.backgroundsLiveData = new t_2<>();
        this.backgroundsStateAlias = backgroundsLiveData;

    }

    public final boolean isPriceLoaded() {
        return !productDetails.isEmpty() && !subscriptionDetails.isEmpty();
    }

    public static final class ThemeLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final ThemeLiveDataFactory INSTANCE = new ThemeLiveDataFactory();

        public ThemeLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2<>();
        }
    }

    public static final class LifetimeLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final LifetimeLiveDataFactory INSTANCE = new LifetimeLiveDataFactory();

        public LifetimeLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2<>();
        }
    }

    public static final class MonthlyLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final MonthlyLiveDataFactory INSTANCE = new MonthlyLiveDataFactory();

        public MonthlyLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2<>();
        }
    }

    public static final class YearlyLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final YearlyLiveDataFactory INSTANCE = new YearlyLiveDataFactory();

        public YearlyLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2<>();
        }
    }

    public static final class BackgroundLiveDataFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final BackgroundLiveDataFactory INSTANCE = new BackgroundLiveDataFactory();

        public BackgroundLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2<>();
        }
    }

}
