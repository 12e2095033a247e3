/*
 * One click handler shared by three adapters, chosen by kind. Kind 0 reports a swatch's position
 * and hex to ColorAdapter's listener, kind 1 reports an image tap in NoteContentAdapter, and every
 * other kind reports an icon's position and name to AppIconAdapter's callback. The owner and item
 * are cast according to kind, so a kind that does not match its owner and item fails with
 * ClassCastException when clicked.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.NoteListener;
import ui.appicon.AppIconAdapter;
import listener.AppIconListener;

import com.valledex.mydiary.data.model.AppIcon;
import com.valledex.mydiary.data.model.ColorText;
import com.valledex.mydiary.data.model.ImagesContent;

public final class DiaryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * This constructor leaves the pairing of kind, owner and item to the caller; the ColorAdapter
     * constructor below always sets kind 0.
     */
    public DiaryClickListener(RecyclerView.Adapter owner, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    public DiaryClickListener(ColorAdapter adapter, ColorText colorText, int position) {
        this.kind = 0;
        this.owner = adapter;
        this.item = colorText;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object item = this.item;
        RecyclerView.Adapter owner = this.owner;
        switch (this.kind) {
            case 0:
                ColorAdapter colorAdapter = (ColorAdapter) owner;
                ColorText color = (ColorText) item;
                // Here the listener is called directly, while the other two branches skip the call
                // when their listener is null.
                colorAdapter.colorListener.onColorSelected(position, color.getHex());
                return;
            case 1:
                NoteContentAdapter noteContent = (NoteContentAdapter) owner;
                ImagesContent currentItem = (ImagesContent) item;
                kotlin.text.StringsKt.replace(noteContent.positionValues, String.valueOf(position), "", false);
                NoteListener noteListener = noteContent.listener;
                if (noteListener != null) {
                    // true goes with the first image source here; ItemActionClickListener sends
                    // the second source with false.
                    noteListener.onImageClick(position, currentItem.getFirstSrc(), true);
                    return;
                }
                return;
            default:
                AppIconAdapter iconAdapter = (AppIconAdapter) owner;
                AppIcon icon = (AppIcon) item;
                AppIconListener appIconListener = iconAdapter.selectionCallback;
                if (appIconListener != null) {
                    // With no callback set, the click is ignored.
                    appIconListener.onIconSelected(position, icon.getName());
                    return;
                }
                return;
        }
    }
}
