/*
 * Shows picked images behind a button cell. Position 0 draws ic_none_emotion with its progress bar
 * shown, and each later position loads the image at that index of paths. Both cell kinds use
 * EmotionItemBinding and take clicks on rootFrame; image cells attach a DiaryClickListener that
 * carries this adapter and the path. The adapter keeps the list passed in and counts its entries,
 * so changes to that list appear only after RecyclerView is notified.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.addnote.DiaryClickListener;
import app.callback.PathCallback;
import app.databinding.EmotionItemBinding;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PickedImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public final PathCallback callback;
    @NotNull
    public final List<String> paths;

    /**
     * paths keeps the caller's list itself, so later edits to that list change what getItemCount
     * and binding read.
     */
    public PickedImageAdapter(@NotNull ArrayList arrayList, @NotNull PathCallback pathCallback) {
        Intrinsics.checkNotNullParameter(pathCallback, "callback");
        this.paths = arrayList;
        this.callback = pathCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Mirrors getItemViewType: position 0 gives 1 (button) and later positions give 0 (path).
        // With a paths list of size 3, position 0 is the button, and positions 1 and 2 load
        // paths.get(1) and paths.get(2).
        byte type = i > 0 ? (byte) 0 : (byte) 1;
        if (type != 0) {
            if (type == 1) {
                EmotionItemBinding binding = ((ButtonViewHolder) holder).binding;
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbProgress");
                ViewExtensions.showProgress(progressBar);
                ImageView imageView = binding.ivMood;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivMood");
                ViewExtensions.loadImageRes(imageView, R.drawable.ic_none_emotion);
                // CENTER_INSIDE fits the icon within ivMood without enlarging it.
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                binding.rootFrame.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 2));
                return;
            }
            return;
        }
        String path = paths.get(i);
        Intrinsics.checkNotNullParameter(path, "path");
        EmotionItemBinding binding2 = ((PathViewHolder) holder).binding;
        ImageView imageView2 = binding2.ivMood;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivMood");
        ViewExtensions.loadImage(path, imageView2);
        // Each bind makes a new listener bound to this path, so a recycled cell acts on its
        // current image.
        binding2.rootFrame.setOnClickListener(new DiaryClickListener(4, this, path));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType 0 makes a path cell and any other value a button cell. Both inflate the same
        // layout, so only the bind step differs.
        return viewType == 0
                ? new PathViewHolder(EmotionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup))
                : new ButtonViewHolder(EmotionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    // Position 0 uses the button layout (type 1); later positions show image paths (type 0).
    @Override
    public final int getItemViewType(int i) {
        return i > 0 ? 0 : 1;
    }

    public final class PathViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        @NotNull
        public final EmotionItemBinding binding;

        public PathViewHolder(@NotNull EmotionItemBinding emotionItemBinding) {
            super(emotionItemBinding.rootFrame);
            this.binding = emotionItemBinding;
        }
    }

    public final class ButtonViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        @NotNull
        public final EmotionItemBinding binding;

        public ButtonViewHolder(@NotNull EmotionItemBinding emotionItemBinding) {
            super(emotionItemBinding.rootFrame);
            this.binding = emotionItemBinding;
        }
    }
}
