/*
 * Loads background image URLs for the premium screen and publishes them through
 * PremiumViewModel.backgroundsLiveData. The body of FetchApiDataCoroutine only calls the
 * repository's fetchBackgrounds with a ThemesApiCallback. That callback flattens the image URLs of
 * every category into one list and hands a new PersistBackgroundsCoroutine to bf.e_2.b, and that
 * coroutine posts the list. On a 401 failure the callback logs in through the repository's remote
 * data source with a LoginCallback, whose success path starts a new FetchApiDataCoroutine, so the
 * fetch repeats after a fresh token is stored.
 */
package app.premium2;

import ag.t_2;

import app.repository.DiaryRepository;

import app.coroutines.job.c0_2;
import app.coroutines.job.q0_2;

import com.valledex.mydiary.data.model.DiaryBackground;
import com.valledex.mydiary.data.model.DiaryBackgroundCategory;
import com.valledex.mydiary.data.model.LoginRequest;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import qe.p_2;

import kotlin.jvm.internal.Intrinsics;

@le.e_2(c = "com.valledex.mydiary.ui.component.premium.PremiumViewModel$getApiData$1", f = "PremiumViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchApiDataCoroutine extends le.i_2 implements p_2 {
    public final PremiumViewModel viewModel;

    public FetchApiDataCoroutine(PremiumViewModel premiumViewModel, je.d_2<? super FetchApiDataCoroutine> continuation) {
        super(2, (je.d_2) continuation);
        this.viewModel = premiumViewModel;
    }

    @Override
    public je.d_2<Unit> create(Object value, je.d_2<?> continuation) {
        // Builds a fresh instance for each start that keeps only the view model; the incoming
        // value is ignored.
        return (je.d_2<Unit>) (je.d_2) new FetchApiDataCoroutine(this.viewModel, (je.d_2) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs create and then invokeSuspend in one step; the body has no suspension point, so it
        // finishes in a single pass.
        return ((FetchApiDataCoroutine) create((c0_2) scope, (je.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        t_2.w0(result);
        PremiumViewModel viewModel = this.viewModel;
        DiaryRepository backgroundRepository = viewModel.repository;
        ThemesApiCallback callback =  new ThemesApiCallback(viewModel);
        // The coroutine's own result is Unit; the URLs reach the view model only through the
        // callback.
        backgroundRepository.fetchBackgrounds(callback);
        return Unit.INSTANCE;
    }

    public static final class ThemesApiCallback implements api.RemoteDataSource.BackgroundCallback {
        public final PremiumViewModel viewModel;

        public ThemesApiCallback(PremiumViewModel premiumViewModel) {
            this.viewModel = premiumViewModel;
        }

        @Override
        public void onBackgroundsFailed(int code, String msg) {
            // Only code 401 is acted on; any other code leaves backgroundsLiveData unchanged and
            // starts no retry.
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Unauthorized: log in again, then the data is fetched once more.
            if (code == 401) {
                PremiumViewModel viewModel = this.viewModel;
                viewModel.getClass();
                LoginRequest loginRequest =  new LoginRequest("demo_user", "PASSWORD_PLACEHOLDER");
                LoginCallback loginCallback =  new LoginCallback(viewModel);
                DiaryRepository backgroundRepository = viewModel.repository;
                // LoginCallback stores the token and starts a new FetchApiDataCoroutine; each
                // further 401 repeats this login-and-fetch cycle.
                backgroundRepository.remoteDataSource.login(loginRequest, loginCallback);
            }
        }

        @Override
        public void onBackgroundsLoaded(List<DiaryBackgroundCategory> list) {
            // A null list publishes nothing; an empty list publishes an empty URL list.
            if (list != null) {
                ArrayList<String> urlList = new ArrayList<>();

                    PremiumViewModel premiumViewModel = this.viewModel;

                    // Example: categories with 2 and 3 images give one list of 5 URLs, in category
                    // order and then item order.
                    for (DiaryBackgroundCategory background : list) {
                        for (DiaryBackground data : background.getData()) {
                            urlList.add(data.getImageUrl());
                        }
                    }

                    c0_2 scopeOf = ab.d_2.p(premiumViewModel);
                    bf.e_2.b(scopeOf, q0_2.b, new PersistBackgroundsCoroutine(premiumViewModel, urlList, null), 2);
            }
        }

        @le.e_2(c = "com.valledex.mydiary.ui.component.premium.PremiumViewModel$getApiData$1$1$getDiaryBackgroundsSuccess$1$2", f = "PremiumViewModel.kt", l = {}, m = "invokeSuspend")
        public static final class PersistBackgroundsCoroutine extends le.i_2 implements p_2 {
            public final List<String> backgroundUrls;

            public final PremiumViewModel viewModel;

            public PersistBackgroundsCoroutine(PremiumViewModel viewModel, List<String> backgroundUrls,
                                               je.d_2<? super PersistBackgroundsCoroutine> continuation) {
                super(2, (je.d_2) continuation);
                this.viewModel = viewModel;
                this.backgroundUrls = backgroundUrls;
            }

            @Override
            public je.d_2<Unit> create(Object value, je.d_2<?> continuation) {
                return (je.d_2<Unit>) (je.d_2) new PersistBackgroundsCoroutine(this.viewModel, backgroundUrls, (je.d_2) continuation);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((PersistBackgroundsCoroutine) create((c0_2) scope, (je.d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invokeSuspend(Object result) {
                t_2.w0(result);
                // postValue is used, so the list is delivered on the main thread whatever thread
                // this body runs on.
                this.viewModel.backgroundsLiveData.postValue(this.backgroundUrls);
                return Unit.INSTANCE;
            }
        }
    }
}
