/*
 * Runs the premium purchase screen. It inflates a binding and checks that every required view is
 * present, shows placeholder prices that PremiumViewModel LiveData later replaces, cycles a
 * four-page feature pager, and picks a background image from the stored theme id. onCreate creates
 * billingClient, and the product-details observer, onResume and acknowledgePurchase all read that
 * field and throw if it is still unset. The pager callback and autoScrollTask share isDragging and
 * pageIndex on the main thread. When product details arrive, the observer builds flow parameters
 * for either the lifetime product or the chosen subscription offer and passes them to
 * billingClient.c.
 */
package com.valledex.mydiary.ui.component.premium;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.m_2;
import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.addnote.DiaryClickListener;
import app.addnote.ForwardingObserver;
import app.addnote.ForwardingResultCallback;
import app.addnote.MultiActionClickListener;
import app.addnote.LiveDataObserver;
import app.addnote.SwitchClickListener;
import app.addnote.ViewClickHandler;
import app.base.BaseActivity;
import app.databinding.PremiumBinding;
import app.premium.PremiumTabFragment;
import app.premium2.BackgroundPagerAdapter;
import app.premium2.BillingSetupListener;
import app.premium2.PremiumViewModel;
import app.premium2.PurchaseAckListener;
import app.premium2.PurchaseListener;
import app.premium2.TabPageChangeListener;
import app.ui.ViewExtensions;

import com.android.billingclient.api.Purchase;
import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzx;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import na.c0_2;

import org.json.JSONObject;

import r3.e0_2;
import r3.e_2;

public final class PremiumActivity extends BaseActivity {

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Delegate to create and provide binding
	 */
	public final Lazy binding;

	/**
	 * Resolved through the three providers built in the constructor, so the view model lives in
	 * this activity's ViewModelStore and is only created when getViewModel first asks for it.
	 */
	public final ViewModelLazy viewModel;

	/**
	 * Becomes true when the user starts dragging the pager. Nothing in this class sets it back, so
	 * after one drag autoScrollTask stops moving pages for the rest of this instance.
	 */
	public boolean isDragging;
	/**
	 * Next page for autoScrollTask to show. It starts at 0 and is kept across onPause, so a
	 * resumed cycle continues where it stopped instead of restarting.
	 */
	public int pageIndex;
	/**
	 * Compared with each subscription offer's a field in the product-details observer to choose
	 * which offer token goes into the flow parameters.
	 */
	public String selectedProductId = "my-diary-yearly-cost";

	/**
	 * Assigned in onCreate. Every read site throws UninitializedPropertyAccessException while it
	 * is still null.
	 */
	public r3.c_2 billingClient;

	/**
	 * Bound to the main looper, so autoScrollTask can touch the pager directly.
	 */
	public final Handler handler;

	public final Runnable autoScrollTask;

	public PremiumActivity() {
		// Inflates activity_premium without a parent and looks up each required child in a fixed
		// order. The first lookup that returns null skips all the remaining ones and drops to the
		// exception below.
		this.binding = m_2.k(new Function0<PremiumBinding>() {
			@Override
			public PremiumBinding invoke() {
				View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
				// missingId is moved ahead of each lookup, so when one fails it already holds that
				// view's id. For example, if ivClose is absent the message names R.id.ivClose.
				int missingId = R.id.flProgress;
				FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flProgress);
				if (flProgress != null) {
					missingId = R.id.indicator;
					DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
					if (indicator != null) {
						missingId = R.id.ivBackground;
						ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground);
						if (ivBackground != null) {
							missingId = R.id.ivClose;
							ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
							if (ivClose != null) {
								missingId = R.id.tvLifeTime;
								TextView tvLifeTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvLifeTime);
								if (tvLifeTime != null) {
									missingId = R.id.tvMessage;
									TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
									if (tvMessage != null) {
										missingId = R.id.tvMonth;
										TextView tvMonth = (TextView) ViewBindings.findChildViewById(view, R.id.tvMonth);
										if (tvMonth != null) {
											missingId = R.id.tvSubcription;
											TextView tvSubcription = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubcription);
											if (tvSubcription != null) {
												missingId = R.id.tvTabMessage;
												TextView tvTabMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvTabMessage);
												if (tvTabMessage != null) {
													missingId = R.id.tvYear;
													TextView tvYear = (TextView) ViewBindings.findChildViewById(view, R.id.tvYear);
													if (tvYear != null) {
														missingId = R.id.viewBottom;
														View viewBottom = ViewBindings.findChildViewById(view, R.id.viewBottom);
														if (viewBottom != null) {
															missingId = R.id.vpPremium;
															ViewPager2 vpPremium = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpPremium);
															if (vpPremium != null) {
																// Reached only when all twelve children were found.
																// The inflated root itself is cast to
																// ConstraintLayout.
																return new PremiumBinding((ConstraintLayout) view, flProgress, indicator,
																		ivBackground, ivClose, tvLifeTime, tvMessage, tvMonth,
																		tvSubcription, tvTabMessage, tvYear, viewBottom, vpPremium);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// getResourceName gives the full resource name of the view that was not found, and
				// that name becomes the exception text.
				String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
		});
		Function0 factoryProducer = new DefaultViewModelFactory(this);

		this.viewModel = new ViewModelLazy<>(
				Reflection.getOrCreateKotlinClass(PremiumViewModel.class),
				new ViewModelStoreProvider(this),
				factoryProducer,
				new CreationExtrasProvider(this)
		);
		this.handler = new Handler(Looper.getMainLooper());
		// Scrolls through the feature pages until the user drags the pager
		this.autoScrollTask = new Runnable() {
			// Trace: with pageIndex 0 the task shows item 0 and posts itself again, continuing
			// through item 3 with 2500 ms between steps. After item 3, pageIndex is 4 and nothing
			// more is posted. A later run from onResume with pageIndex already 4 calls
			// setCurrentItem once more and stops without posting.
			@Override
			public final void run() {
				// While the user is dragging, the task neither scrolls nor reposts, so the chain
				// ends here.
				if (!isDragging) {
					getBinding().vpPremium.setCurrentItem(pageIndex, true);
					if (++pageIndex < 4) {
						handler.postDelayed(this, 2500L);
					}
				}
			}
		};
	}

	/**
	 * Attaches listener objects to the three price options, the subscription text and the close
	 * button. Each listener is built from a numeric first argument and this binding or activity.
	 * The method then watches the pager's scroll state for user drags.
	 */
	@Override
	public final void setupViews() {
		PremiumBinding premiumBinding = this.getBinding();
		MultiActionClickListener monthClickListener = new MultiActionClickListener(4, premiumBinding, this);
		premiumBinding.tvMonth.setOnClickListener(monthClickListener);
		DiaryClickListener yearClickListener = new DiaryClickListener(10, premiumBinding, this);
		premiumBinding.tvYear.setOnClickListener(yearClickListener);
		SwitchClickListener lifeTimeClickListener = new SwitchClickListener(8, premiumBinding, this);
		premiumBinding.tvLifeTime.setOnClickListener(lifeTimeClickListener);
		com.applovin.impl.mediation.debugger.ui.testmode.d_2 subscriptionClickListener = new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 12);
		premiumBinding.tvSubcription.setOnClickListener(subscriptionClickListener);
		ViewClickHandler closeClickListener = new ViewClickHandler(this, 12);
		premiumBinding.ivClose.setOnClickListener(closeClickListener);
		ViewPager2 vpPremium = premiumBinding.vpPremium;
		ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
			@Override
			public final void onPageScrollStateChanged(int state) {
				// State 1 is ViewPager2.SCROLL_STATE_DRAGGING, which only a user touch enters. The
				// smooth scrolls from autoScrollTask go through settling instead, so they do not
				// stop the cycle themselves.
				if (state == 1) {
					PremiumActivity.this.isDragging = true;
				}
			}
		};
		// Runs alongside the TabPageChangeListener registered in onCreate; ViewPager2 keeps every
		// registered callback.
		vpPremium.registerOnPageChangeCallback(pageChangeCallback);
	}

	@Override
	public final void applyStatusBarHeight(int heightStatusBar) {
		ViewPager2 vpPremium = this.getBinding().vpPremium;
		ViewExtensions.applyStatusBarInset(heightStatusBar, vpPremium);
		ImageView ivClose = this.getBinding().ivClose;
		ViewExtensions.applyStatusBarInset(heightStatusBar, ivClose);
	}

	@Override
	public final void setupWindow() {
		this.setContentView(this.getBinding().rootView);
	}

	/**
	 * Each observer is registered with this activity as lifecycle owner, through a wrapper built
	 * from a number and the function. Updates therefore arrive only while the activity is at least
	 * started, and observation ends when it is destroyed.
	 */
	@Override
	public final void setupObservers() {
		PremiumViewModel premiumViewModel = this.getViewModel();
		LiveData productDetailsLiveData = premiumViewModel.selectedProductDetails;

		Function1<r3.g, Unit> productDetailsObserver = new Function1<r3.g, Unit>() {
			// Runs on every selectedProductDetails emission, so each new value hands new flow
			// parameters to billingClient. The branch depends on the view model's
			// isLifetimePurchase at that moment, not on the product itself.
			@Override
			public Unit invoke(r3.g productDetails) {
				if (getViewModel().isLifetimePurchase) {
					e_2.a_2 flowParamsBuilder = new e_2.a_2();
					e_2.b_2.a_2 detailsParamsBuilder = new e_2.b_2.a_2();
					detailsParamsBuilder.a = productDetails;
					// The token is copied from the object returned by a() only when that object is
					// non-null. Otherwise the token stays unset, and the zzx.zzc call carrying the
					// offerToken message receives the unset value.
					if (productDetails.a() != null) {
						detailsParamsBuilder.b = productDetails.a().b;
					}

					zzx.zzc(detailsParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
					zzx.zzc(detailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
					e_2.b_2 productDetailsParams = new e_2.b_2(detailsParamsBuilder);
					// A one-element list copied into a new ArrayList, since this branch carries
					// exactly one product.
					List productDetailsParamsList = CollectionsKt.listOf(productDetailsParams);
					flowParamsBuilder.a = new ArrayList<>(productDetailsParamsList);
					e_2 billingFlowParams = flowParamsBuilder.a();
					r3.c_2 client = PremiumActivity.this.billingClient;
					// Intrinsics.throwUninitializedPropertyAccessException always throws, so the
					// throw null after it is never reached and only ends the block for the
					// compiler.
					if (client == null) {
						Intrinsics.throwUninitializedPropertyAccessException("billingClient");
						throw null;
					}
					client.c(PremiumActivity.this, billingFlowParams);
				} else {
					// With a null offer list this branch does nothing, and no flow parameters are
					// built for that emission.
					List subscriptionOfferDetails = productDetails.h;
					if (subscriptionOfferDetails != null) {
						int size = subscriptionOfferDetails.size();
						int index = 0;

						// Pick the offer that matches the yearly plan; falls back to the first one
						for (int position = 0; position < size; position++) {
							// The loop has no break, so the last matching offer wins. For offers
							// whose a fields are [x, my-diary-yearly-cost, y], index becomes 1.
							if (Intrinsics.areEqual(((r3.g.d_2) subscriptionOfferDetails.get(position)).a, selectedProductId)) {
								index = position;
							}
						}

						// An empty offer list leaves index at 0, and the get below then throws
						// IndexOutOfBoundsException.
						e_2.b_2[] productDetailsParamsArray = new e_2.b_2[1];
						e_2.b_2.a_2 detailsParamsBuilder = new e_2.b_2.a_2();
						detailsParamsBuilder.a = productDetails;
						if (productDetails.a() != null) {
							detailsParamsBuilder.b = productDetails.a().b;
						}

						// Replaces any token copied from a() just above with the chosen offer's b,
						// so only the selected offer's token reaches the flow parameters.
						detailsParamsBuilder.b = ((r3.g.d_2) subscriptionOfferDetails.get(index)).b;
						zzx.zzc(detailsParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
						zzx.zzc(detailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
						productDetailsParamsArray[0] = new e_2.b_2(detailsParamsBuilder);
						List productDetailsParams = Arrays.asList(productDetailsParamsArray);
						c0_2 paramsList = new c0_2<>(productDetailsParams);
						e_2.a_2 flowParamsBuilder = new e_2.a_2();
						flowParamsBuilder.a = new ArrayList<>(paramsList);
						e_2 billingFlowParams = flowParamsBuilder.a();
						r3.c_2 client = PremiumActivity.this.billingClient;
						if (client == null) {
							Intrinsics.throwUninitializedPropertyAccessException("billingClient");
							throw null;
						}
						client.c(PremiumActivity.this, billingFlowParams);
					}
				}

				return Unit.INSTANCE;
			}
		};
		productDetailsLiveData.observe(this, new LiveDataObserver(10, productDetailsObserver));

		Function1<String, Unit> lifetimePriceObserver = new Function1<String, Unit>() {
			@Override
			public Unit invoke(String price) {
				// The label becomes the price followed by the per-life-time suffix, replacing the
				// loading placeholder set in onCreate.
				getBinding().tvLifeTime.setText(r1_2.i(price).append(getString(R.string.per_life_time)).toString());
				// All three price observers run this same check, so the progress overlay is hidden
				// by whichever update first finds isPriceLoaded true.
				if (getViewModel().isPriceLoaded()) {
					FrameLayout flProgress = getBinding().flProgress;
					ViewExtensions.hide(flProgress);
				}

				return Unit.INSTANCE;
			}
		};
		premiumViewModel.lifetimePrice.observe(this, new ForwardingResultCallback(9, lifetimePriceObserver));

		Function1<String, Unit> monthlyPriceObserver = new Function1<String, Unit>() {
			@Override
			public Unit invoke(String price) {
				getBinding().tvMonth.setText(r1_2.i(price).append(getString(R.string.per_month)).toString());
				if (getViewModel().isPriceLoaded()) {
					FrameLayout flProgress = getBinding().flProgress;
					ViewExtensions.hide(flProgress);
				}

				return Unit.INSTANCE;
			}
		};
		premiumViewModel.monthlyPrice.observe(this, new ForwardingObserver(8, monthlyPriceObserver));

		Function1<String, Unit> yearlyPriceObserver = new Function1<String, Unit>() {
			@Override
			public Unit invoke(String price) {
				getBinding().tvYear.setText(r1_2.i(price).append(getString(R.string.per_year)).toString());
				if (getViewModel().isPriceLoaded()) {
					FrameLayout flProgress = getBinding().flProgress;
					ViewExtensions.hide(flProgress);
				}

				return Unit.INSTANCE;
			}
		};
		premiumViewModel.yearlyPrice.observe(this, new LiveDataObserver(11, yearlyPriceObserver));

		// A connected value shows the progress overlay. A disconnected one hides it and shows a
		// short no-internet toast instead.
		Function1<Boolean, Unit> networkObserver = new Function1<Boolean, Unit>() {
			@Override
			public Unit invoke(Boolean isConnected) {
				// Unboxing here means a null emission throws NullPointerException.
				boolean connected = isConnected;
				if (connected) {
					FrameLayout flProgress = getBinding().flProgress;
					ViewExtensions.show(flProgress);
				} else {
					FrameLayout flProgress = getBinding().flProgress;
					ViewExtensions.hide(flProgress);
					// 0 is Toast.LENGTH_SHORT.
					Toast.makeText(PremiumActivity.this, getString(R.string.no_internet_connection), 0).show();
				}

				return Unit.INSTANCE;
			}
		};

		premiumViewModel.isNetworkAvailable.observe(this, new ForwardingResultCallback(10, networkObserver));
	}

	/**
	 * Sets loading placeholders, tightens spacing on shorter screens, and builds the four-page
	 * pager. It then creates billingClient before onResume can query it, and finally chooses the
	 * background from the stored theme id.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PremiumBinding premiumBinding = this.getBinding();
		TextView tvMonth = premiumBinding.tvMonth;
		tvMonth.setText(this.getString(R.string.loading) + this.getString(R.string.per_month));
		TextView tvYear = premiumBinding.tvYear;
		tvYear.setText(this.getString(R.string.loading) + this.getString(R.string.per_year));
		TextView tvLifeTime = premiumBinding.tvLifeTime;
		tvLifeTime.setText(this.getString(R.string.loading) + this.getString(R.string.per_life_time));
		DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
		// The height-to-width ratio decides the spacing. A 1080x1920 screen gives 1.78, which is
		// at most 2.0, so the message, subscription and price views get 5 to 6 dp top margins. A
		// 1080x2400 screen gives 2.22 and keeps the layout's own margins.
		if ((float) displayMetrics.heightPixels / (float) displayMetrics.widthPixels <= 2.0F) {
			TextView tvMessage = premiumBinding.tvMessage;
			ViewExtensions.setMarginTop(tvMessage, (int) ViewExtensions.dpToPx(this, 5.0F));
			TextView tvSubcription = premiumBinding.tvSubcription;
			ViewExtensions.setMarginTop(tvSubcription, (int) ViewExtensions.dpToPx(this, 5.0F));
			ViewExtensions.setMarginTop(tvLifeTime, (int) ViewExtensions.dpToPx(this, 6.0F));
			ViewExtensions.setMarginTop(tvYear, (int) ViewExtensions.dpToPx(this, 6.0F));
			ViewExtensions.setMarginTop(tvMonth, (int) ViewExtensions.dpToPx(this, 6.0F));
		}

		// Starts with the yearly option selected, in line with selectedProductId's yearly default.
		tvYear.setSelected(true);
		// Four pages, indexed 0 to 3, the same count at which autoScrollTask stops.
		Fragment[] fragments = new Fragment[4];
		PremiumTabFragment.Companion companion = PremiumTabFragment.Companion;
		fragments[0] = companion.newInstance(0);
		fragments[1] = companion.newInstance(1);
		fragments[2] = companion.newInstance(2);
		fragments[3] = companion.newInstance(3);
		ArrayList fragmentArray = CollectionsKt.arrayListOf(fragments);
		BackgroundPagerAdapter backgroundPagerAdapter = new BackgroundPagerAdapter(fragmentArray, this);
		ViewPager2 vpPremium = premiumBinding.vpPremium;
		vpPremium.setAdapter(backgroundPagerAdapter);
		vpPremium.registerOnPageChangeCallback(new TabPageChangeListener(premiumBinding, this));
		DotsIndicator indicator = premiumBinding.indicator;
		new xc.d_2().d(indicator, vpPremium);
		PurchaseListener purchaseUpdatedListener = new PurchaseListener(this);
		// The purchase listener is bound when the client is constructed, and e then receives the
		// setup listener. Because onCreate runs before onResume, the field is set before onResume
		// reads it.
		this.billingClient = new r3.c_2(this, purchaseUpdatedListener);
		this.billingClient.e(new BillingSetupListener(this));
		PremiumViewModel premiumViewModel = this.getViewModel();
		premiumViewModel.themesLiveData.postValue(androidx.activity.n_2.g(this));

		// Mode 0 is Context.MODE_PRIVATE. Because value starts as an Integer, only the Integer
		// branch runs, and its result is cast to Number below.
		SharedPreferences prefs = this.getSharedPreferences("app_prefs", 0);
		Integer defaultValue = 0;
		Object value = defaultValue;
		if (value instanceof String) {
			String string = prefs.getString("key_id_theme", (String) value);
			if (string != null) {
				value = string;
			}
		} else if (value instanceof Integer) {
			value = androidx.activity.e_2.j(defaultValue, prefs, "key_id_theme");
		} else if (value instanceof Boolean) {
			value = r1_2.d((Boolean) value, prefs, "key_id_theme");
		}

		// Theme ids 0 to 8 each load one background drawable into ivBackground through Glide. For
		// example, a stored 2 loads bg_home_dark_color. Any other id leaves ivBackground as the
		// layout set it.
		switch (((Number) value).intValue()) {
			case 0:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home).into(this.getBinding().ivBackground);
				break;
			case 1:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_peaceful_meadow_theme).into(this.getBinding().ivBackground);
				break;
			case 2:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_dark_color).into(this.getBinding().ivBackground);
				break;
			case 3:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_sunny_theme).into(this.getBinding().ivBackground);
				break;
			case 4:
				// Theme 4 alone also changes the status bar styling before its image loads.
				ViewExtensions.applyDarkThemeStatusBar(this);
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_starry_night_theme).into(this.getBinding().ivBackground);
				break;
			case 5:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_tropical_beach_theme).into(this.getBinding().ivBackground);
				break;
			case 6:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_pine_hill_theme).into(this.getBinding().ivBackground);
				break;
			case 7:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_lofi_theme).into(this.getBinding().ivBackground);
				break;
			case 8:
				Glide.with(this.getBinding().rootView).load(R.drawable.bg_home_country).into(this.getBinding().ivBackground);
				break;
			default:
				break;
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Drops the pending step so the pager does not move while paused. pageIndex is kept for
		// the next onResume.
		this.handler.removeCallbacks(this.autoScrollTask);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Restarts the cycle at once from the saved pageIndex. For example, if the activity paused
		// after item 1 was shown (pageIndex 2), resuming shows item 2 immediately.
		this.handler.post(this.autoScrollTask);
		r3.c_2 client = this.billingClient;
		if (client != null) {
			r3.m_2.a_2 queryParamsBuilder = new r3.m_2.a_2();
			// Queries with product type "subs" on every resume, with a new PurchaseAckListener
			// receiving the result.
			queryParamsBuilder.a = "subs";
			PurchaseAckListener purchasesListener = new PurchaseAckListener(this);
			client.a(queryParamsBuilder.a(), purchasesListener);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			throw null;
		}
	}

	/**
	 * Reads the purchase token from the purchase's JSON and hands it to billingClient inside
	 * r3.a_2 params. When one of the client's early checks fails, the outcome goes straight to a
	 * new PurchaseAckListener.
	 */
	public final void acknowledgePurchase(Purchase purchase) {
		JSONObject purchaseJson = purchase.c;
		// Falls back to purchaseToken when token is absent. With neither key present, optString
		// yields an empty string, which the isEmpty branch below handles.
		String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
		if (token == null) {
			throw new IllegalArgumentException("Purchase token must be set");
		} else {
			r3.a_2 acknowledgeParams = new r3.a_2();
			acknowledgeParams.a = token;
			r3.c_2 client = this.billingClient;
			if (client == null) {
				Intrinsics.throwUninitializedPropertyAccessException("billingClient");
				throw null;
			}
			PurchaseAckListener acknowledgeListener = new PurchaseAckListener(this);
			// Checked in order: client.b() false, an empty token, and client.l false. Each of
			// these logs an r3.x_2.a entry with its own first number and passes a fixed b_2 result
			// to the listener. Only when all three pass is client.j given an r3.r task, the value
			// 30000L and an e0_2 callback.
			if (!client.b()) {
				r3.y_2 logger = client.f;
				com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.j;
				logger.a(r3.x_2.a(2, 3, result));
				acknowledgeListener.b(result);
			} else if (TextUtils.isEmpty(acknowledgeParams.a)) {
				zzb.zzk("BillingClient", "Please provide a valid purchase token.");
				r3.y_2 logger = client.f;
				com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.g;
				logger.a(r3.x_2.a(26, 3, result));
				acknowledgeListener.b(result);
			} else if (!client.l) {
				r3.y_2 logger = client.f;
				com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.b;
				logger.a(r3.x_2.a(27, 3, result));
				acknowledgeListener.b(result);
			} else if (client.j(new r3.r(client, acknowledgeParams, acknowledgeListener), 30000L,
					new e0_2(client, acknowledgeListener), client.f()) == null) {
				// A null return from j is reported with client.h() as the result and logged with
				// first number 25.
				com.android.billingclient.api.a_2 result = client.h();
				client.f.a(r3.x_2.a(25, 3, result));
				acknowledgeListener.b(result);
			}
		}
	}

	/**
	 * Each call reads the Lazy, whose producer set in the constructor throws NullPointerException
	 * naming any required view that is missing.
	 */
	public final PremiumBinding getBinding() {
		return (PremiumBinding) this.binding.getValue();
	}

	/**
	 * The first call makes ViewModelLazy fetch or create PremiumViewModel through the store,
	 * factory and extras providers.
	 */
	public final PremiumViewModel getViewModel() {
		return (PremiumViewModel) this.viewModel.getValue();
	}
}
