/*
 * Shows each Language as a padded row built in code, a square flag beside its name, with the row's
 * selected state taken from the model. A tap clears the selection on every other language, marks
 * the tapped one, redraws the list and then passes the choice to the LanguageView. Selection lives
 * in the Language objects themselves, so the constructor's list is the shared state.
 */
package languagelist;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Language;

import java.util.ArrayList;

/** The language list: a row per language (flag and name); a tap marks it and tells the view. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.RowHolder> {
    public final LanguageView view;
    public final ArrayList<Language> languages;

    public LanguageAdapter(LanguageView view, ArrayList languages) {
        this.view = view;
        this.languages = languages;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is 12 dp converted to pixels: at density 2.0 it is 24 px, and the flag is twice
        // that, 48 px square.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setBackgroundResource(R.drawable.bg_option);
        ImageView flag = new ImageView(parent.getContext());
        row.addView(flag, new LinearLayout.LayoutParams(pad * 2, pad * 2));
        TextView name = new TextView(parent.getContext());
        name.setPadding(pad, 0, 0, 0);
        row.addView(name);
        return new RowHolder(row, flag, name);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Language language = languages.get(position);
        holder.flag.setImageResource(language.getFlag());
        holder.name.setText(language.getName());
        holder.itemView.setSelected(language.isSelected());
        holder.itemView.setOnClickListener(v -> {
            for (Language other : languages) {
                // Identity rather than equals picks the tapped object, so only that instance ends
                // up selected.
                other.setSelected(other == language);
            }
            // The whole list is redrawn because the position of the previously selected row is not
            // tracked.
            notifyDataSetChanged();
            view.onLanguageSelected(language);
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;

        RowHolder(LinearLayout row, ImageView flag, TextView name) {
            super(row);
            this.flag = flag;
            this.name = name;
        }
    }
}
