/*
 * RecyclerView adapter that builds each cell in code as a plain TextView with padding and the
 * bg_option background. On bind, a cell shows the streak's day above its month and copies the
 * Streak's selected state onto the view so the background can draw it. A tap reports that Streak
 * to the listener.
 */
package app.settings;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.data.model.Streak;

import java.util.ArrayList;

/** The settings' streak row: one cell per day of the week (HomeViewModel.streaks), the day and month, selected when written on. */
public final class NativeAdLoadedListener extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Streak> items;
    public final StreakListener listener;

    public NativeAdLoadedListener(ArrayList items, StreakListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // Padding values are raw pixels, not dp.
        cell.setPadding(16, 8, 16, 8);
        cell.setBackgroundResource(com.valledex.mydiary.R.drawable.bg_option);
        // An empty anonymous subclass, because ViewHolder is abstract and the cell needs no extra
        // fields.
        return new RecyclerView.ViewHolder(cell) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Streak streak = items.get(position);
        TextView cell = (TextView) holder.itemView;
        cell.setText(streak.getDay() + "\n" + streak.getMonth());
        cell.setSelected(streak.isSelected());
        // Each bind sets a new lambda, so a recycled cell reports the streak it now shows.
        cell.setOnClickListener(v -> listener.onStreakUpdated(streak));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
