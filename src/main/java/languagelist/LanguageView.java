package languagelist;

import com.valledex.mydiary.data.model.Language;

/** Told which language the user picked in the language list. */
public interface LanguageView {
    void onLanguageSelected(Language language);
}
