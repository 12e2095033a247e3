package td;

import com.vanniktech.emoji.EmojiCategory;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import java.util.List;

import od.a_2;

/**
 * The vanniktech GoogleEmojiProvider under a renamed name (that class is final: this holds one).
 * Creating it installs the real EmojiManager with the Google provider, which the emoji views need;
 * MyApplication's inlined setup stands for that install.
 */
public final class b_2 {
    private final GoogleEmojiProvider provider = new GoogleEmojiProvider();

    public b_2() {
        EmojiManager.install(provider);
    }

    /** The provider's categories. */
    public Category[] c() {
        EmojiCategory[] categories = provider.getCategories();
        Category[] result = new Category[categories.length];
        for (int i = 0; i < categories.length; i++) {
            result[i] = new Category(categories[i]);
        }
        return result;
    }

    /** An EmojiCategory: a() lists its emojis. */
    public static final class Category {
        private final EmojiCategory category;

        Category(EmojiCategory category) {
            this.category = category;
        }

        public List<a_2> a() {
            return a_2.of(category.getEmojis());
        }
    }
}
