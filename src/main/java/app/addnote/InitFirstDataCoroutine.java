/*
 * Coroutine body that seeds the note editor's view model with its first data. That data is a
 * content list of two empty strings, a fixed palette of 60 text colours, and one Font entry per
 * file in the fonts asset folder. Colours are read through the view model's getColorHex and
 * published to colorTexts before any asset access. Fonts are paired with preview drawables by
 * their position in the asset listing and published to mutableFonts. Every value is published with
 * setValue, which LiveData only accepts on the main thread, so this body has to be resumed there.
 */
package app.addnote;

import note.AddNoteViewModel;
import android.content.res.AssetManager;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.ColorText;
import com.valledex.mydiary.data.model.Font;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(
    c = "com.valledex.mydiary.ui.component.addnote.AddNoteViewModel$initFirstData$1",
    f = "AddNoteViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class InitFirstDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose live data fields and application this body reads and fills.
    public final AddNoteViewModel this$0;

    public InitFirstDataCoroutine(AddNoteViewModel viewModel, Continuation<? super InitFirstDataCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object $this$invoke, Continuation<?> $completion) {
        // Each start builds a fresh instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new InitFirstDataCoroutine(this.this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the fresh instance at once with Unit as its starting result.
        return ((InitFirstDataCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ag.t_2.w0($result);
        // Resets the content list to two blank entries each time this body runs.
        this.this$0.contentList.setValue(ag.t_2.Y("", ""));
        MutableLiveData mutableLiveData = this.this$0.colorTexts;
        // Sixty slots with one assignment each; a palette change must keep the array size equal to
        // the number of assignments, since an unset slot stays null and is published with the
        // rest.
        ColorText[] colorTextArray = new ColorText[60];
        // Black is the only entry built with true as the second argument; every other colour
        // passes false.
        colorTextArray[0] = new ColorText(this.this$0.getColorHex(R.color.black), true);
        // Indices 1 to 5 take grey resources; from index 6 on, each run of six indices takes
        // resources named for one hue: red 6 to 11, orange 12 to 17, and so on through pink at 54
        // to 59.
        colorTextArray[1] = new ColorText(this.this$0.getColorHex(R.color.grey_F5F5F5), false);
        colorTextArray[2] = new ColorText(this.this$0.getColorHex(R.color.gray_434343), false);
        colorTextArray[3] = new ColorText(this.this$0.getColorHex(R.color.gray_666666), false);
        colorTextArray[4] = new ColorText(this.this$0.getColorHex(R.color.gray_999999), false);
        colorTextArray[5] = new ColorText(this.this$0.getColorHex(R.color.gray_DCDCDC), false);
        // Each hue run keeps the same position pattern, e.g. index 8 is red_F40000, index 14
        // orange_F79800 and index 20 yellow_FEFE00, all the third slot of their run.
        colorTextArray[6] = new ColorText(this.this$0.getColorHex(R.color.red_610000), false);
        colorTextArray[7] = new ColorText(this.this$0.getColorHex(R.color.red_920000), false);
        colorTextArray[8] = new ColorText(this.this$0.getColorHex(R.color.red_F40000), false);
        colorTextArray[9] = new ColorText(this.this$0.getColorHex(R.color.red_C30000), false);
        colorTextArray[10] = new ColorText(this.this$0.getColorHex(R.color.red_D86564), false);
        colorTextArray[11] = new ColorText(this.this$0.getColorHex(R.color.red_F1CCCC), false);
        colorTextArray[12] = new ColorText(this.this$0.getColorHex(R.color.orange_743E00), false);
        colorTextArray[13] = new ColorText(this.this$0.getColorHex(R.color.orange_AE5E00), false);
        colorTextArray[14] = new ColorText(this.this$0.getColorHex(R.color.orange_F79800), false);
        colorTextArray[15] = new ColorText(this.this$0.getColorHex(R.color.orange_DF902C), false);
        colorTextArray[16] = new ColorText(this.this$0.getColorHex(R.color.orange_F0B165), false);
        colorTextArray[17] = new ColorText(this.this$0.getColorHex(R.color.orange_FAE5CC), false);
        colorTextArray[18] = new ColorText(this.this$0.getColorHex(R.color.yellow_7C6000), false);
        colorTextArray[19] = new ColorText(this.this$0.getColorHex(R.color.yellow_BB8F00), false);
        colorTextArray[20] = new ColorText(this.this$0.getColorHex(R.color.yellow_FEFE00), false);
        colorTextArray[21] = new ColorText(this.this$0.getColorHex(R.color.yellow_ECC117), false);
        colorTextArray[22] = new ColorText(this.this$0.getColorHex(R.color.yellow_FBD85C), false);
        colorTextArray[23] = new ColorText(this.this$0.getColorHex(R.color.yellow_FDF2CA), false);
        colorTextArray[24] = new ColorText(this.this$0.getColorHex(R.color.green_2C4E0E), false);
        colorTextArray[25] = new ColorText(this.this$0.getColorHex(R.color.green_407614), false);
        colorTextArray[26] = new ColorText(this.this$0.getColorHex(R.color.green_51FF00), false);
        colorTextArray[27] = new ColorText(this.this$0.getColorHex(R.color.green_71A84A), false);
        colorTextArray[28] = new ColorText(this.this$0.getColorHex(R.color.green_98C47A), false);
        colorTextArray[29] = new ColorText(this.this$0.getColorHex(R.color.green_DAEAD2), false);
        colorTextArray[30] = new ColorText(this.this$0.getColorHex(R.color.cyan_14343E), false);
        colorTextArray[31] = new ColorText(this.this$0.getColorHex(R.color.cyan_1F4F5D), false);
        colorTextArray[32] = new ColorText(this.this$0.getColorHex(R.color.cyan_57FFFF), false);
        colorTextArray[33] = new ColorText(this.this$0.getColorHex(R.color.cyan_4E818F), false);
        colorTextArray[34] = new ColorText(this.this$0.getColorHex(R.color.cyan_7CA5B0), false);
        colorTextArray[35] = new ColorText(this.this$0.getColorHex(R.color.cyan_D2E0E3), false);
        colorTextArray[36] = new ColorText(this.this$0.getColorHex(R.color.azure_254689), false);
        colorTextArray[37] = new ColorText(this.this$0.getColorHex(R.color.azure_2756CF), false);
        colorTextArray[38] = new ColorText(this.this$0.getColorHex(R.color.azure_5587EB), false);
        colorTextArray[39] = new ColorText(this.this$0.getColorHex(R.color.azure_4879DB), false);
        colorTextArray[40] = new ColorText(this.this$0.getColorHex(R.color.azure_759FEE), false);
        colorTextArray[41] = new ColorText(this.this$0.getColorHex(R.color.azure_CBDAF9), false);
        colorTextArray[42] = new ColorText(this.this$0.getColorHex(R.color.blue_133764), false);
        colorTextArray[43] = new ColorText(this.this$0.getColorHex(R.color.blue_1F5496), false);
        colorTextArray[44] = new ColorText(this.this$0.getColorHex(R.color.blue_1D0FFF), false);
        colorTextArray[45] = new ColorText(this.this$0.getColorHex(R.color.blue_4A86C8), false);
        colorTextArray[46] = new ColorText(this.this$0.getColorHex(R.color.blue_77A9DE), false);
        colorTextArray[47] = new ColorText(this.this$0.getColorHex(R.color.blue_D1E2F4), false);
        colorTextArray[48] = new ColorText(this.this$0.getColorHex(R.color.purple_20134E), false);
        colorTextArray[49] = new ColorText(this.this$0.getColorHex(R.color.purple_351D77), false);
        colorTextArray[50] = new ColorText(this.this$0.getColorHex(R.color.purple_950BFF), false);
        colorTextArray[51] = new ColorText(this.this$0.getColorHex(R.color.purple_664FA9), false);
        colorTextArray[52] = new ColorText(this.this$0.getColorHex(R.color.purple_8D7CC5), false);
        colorTextArray[53] = new ColorText(this.this$0.getColorHex(R.color.purple_D9D2EA), false);
        colorTextArray[54] = new ColorText(this.this$0.getColorHex(R.color.pink_491130), false);
        colorTextArray[55] = new ColorText(this.this$0.getColorHex(R.color.pink_6F1A47), false);
        colorTextArray[56] = new ColorText(this.this$0.getColorHex(R.color.pink_F500FF), false);
        colorTextArray[57] = new ColorText(this.this$0.getColorHex(R.color.pink_A04D7A), false);
        colorTextArray[58] = new ColorText(this.this$0.getColorHex(R.color.pink_BD7BA1), false);
        colorTextArray[59] = new ColorText(this.this$0.getColorHex(R.color.pink_E8D1DC), false);
        // The palette is published before the fonts are listed, so observers of colorTexts are not
        // held up by asset access or a listing failure.
        mutableLiveData.setValue(ag.t_2.Y(colorTextArray));
        
        // List the bundled font files and pair each with its preview icon
        AssetManager assets = this.this$0.application.getAssets();
        // Starts null so a failed listing falls through to the empty-list case below.
        String[] fontPaths = null;
        try {
            // A listing failure is only printed; the palette already set stays in place and the
            // font list ends up empty.
            fontPaths = assets.list("fonts");
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        
        List localFontPaths;
        // With no listing, the loop never runs and mutableFonts receives an empty list.
        if (fontPaths == null) {
            localFontPaths = EmptyList.INSTANCE;
        } else {
            // Icons are matched purely by position in this listing, so a font shows the intended
            // icon only if the listing order lines up with the switch below.
            localFontPaths = kotlin.collections.ArraysKt.toList(fontPaths);
        }
        
        List fontList = new ArrayList();
        int index = 0;
        Iterator iterator = localFontPaths.iterator();
        
        // Walks the listing once, building one Font per listed name in order.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            // Post-increment gives the first font index 0, the second 1, and so on.
            int itemIndex = index++;
            if (itemIndex >= 0) {
                String path = (String) item;
                int resId;
                // Cases 0 to 19 each map to their own preview drawable; index 20 and beyond fall
                // back to ic_font_nunito, the same icon as index 0, so the 21st file gets
                // ic_font_nunito.
                switch (itemIndex) {
                    case 0:
                        resId = R.drawable.ic_font_nunito;
                        break;
                    case 1:
                        resId = R.drawable.ic_font_allison;
                        break;
                    case 2:
                        resId = R.drawable.ic_font_allura;
                        break;
                    case 3:
                        resId = R.drawable.ic_font_arsenal;
                        break;
                    case 4:
                        resId = R.drawable.ic_font_farsan;
                        break;
                    case 5:
                        resId = R.drawable.ic_font_hepta_slab;
                        break;
                    case 6:
                        resId = R.drawable.ic_font_italianno;
                        break;
                    case 7:
                        resId = R.drawable.ic_font_lxgw_wenkai_tc;
                        break;
                    case 8:
                        resId = R.drawable.ic_font_ms_madi;
                        break;
                    case 9:
                        resId = R.drawable.ic_font_my_nerve;
                        break;
                    case 10:
                        resId = R.drawable.ic_font_playwrite;
                        break;
                    case 11:
                        resId = R.drawable.ic_font_playpen_sans;
                        break;
                    case 12:
                        resId = R.drawable.ic_font_raleway;
                        break;
                    case 13:
                        resId = R.drawable.ic_font_send_flowers;
                        break;
                    case 14:
                        resId = R.drawable.ic_font_shantell_sans;
                        break;
                    case 15:
                        resId = R.drawable.ic_font_space_grotesk;
                        break;
                    case 16:
                        resId = R.drawable.ic_font_square_peg;
                        break;
                    case 17:
                        resId = R.drawable.ic_font_unbounded;
                        break;
                    case 18:
                        resId = R.drawable.ic_font_updock;
                        break;
                    case 19:
                        resId = R.drawable.ic_font_windsong;
                        break;
                    default:
                        resId = R.drawable.ic_font_nunito;
                        break;
                }
                // Each font is built from its listed entry name, which AssetManager.list returns
                // without the fonts/ prefix, the chosen drawable and false as the third argument.
                fontList.add(new Font(path, resId, false));
            } else {
                ag.t_2.v0();
                throw null;
            }
        }
        
        // The whole font list is replaced on each run; an earlier list is not merged with the new
        // one.
        this.this$0.mutableFonts.setValue(fontList);
        return Unit.INSTANCE;
    }
}
