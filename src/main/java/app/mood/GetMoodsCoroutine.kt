/*
 * Builds the fixed catalogue of mood packs, finds which pack is currently chosen from saved
 * preferences, and publishes the list through the view model's LiveData on the main thread.
 * getMoods reads two preference values, fills the list, and then sets selectedPosition and
 * lastPosition. Only after that does it post the list, so observers see the new positions
 * alongside the data. GetMoodsCoroutine wraps the same call as a suspend function object that
 * takes one argument and ignores it.
 */
package app.mood

import android.content.Context
import com.valledex.mydiary.R
import com.valledex.mydiary.data.model.Moods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * List building and the position updates run on whatever dispatcher the caller uses. Only the
 * LiveData assignment is switched to Main. The context supplies the localized names and must be
 * able to resolve these string resources.
 */
suspend fun MoodViewModel.getMoods(context: Context) {
    // The fallback path equals the default pack's parentAssetPath. With nothing saved, or a stored
    // null, the match below yields 0.
    val selectedLocalMood =
        preferences.getString("moods_path", "moods/default")
            ?: "moods/default"
    val listMoods = mutableListOf<Moods>()
    // isVip sets the free flag of every pack except id 0. For example, with false only the default
    // pack is free, and with true all thirteen are.
    val isVip = preferences.getBoolean("prefs_premium_key", false)
    context.apply {
        // The default mood is free whatever the premium flag says, and is neither premium-only
        // nor a reward pack.
        listMoods.add(
            Moods(
                id = 0,
                name = getString(R.string.default_),
                thumb = R.drawable.img_item_mood_default,
                parentAssetPath = "moods/default",
                free = true,
                premium = false,
                reward = false
            )
        )
        // Each id equals its index in the list, so a position from indexOfFirst is also the pack's
        // id. Inserting a pack in the middle would break that match. Ids 1, 2, 3 and 12 are reward
        // packs and not premium.
        listMoods.add(
            Moods(
                id = 1,
                name = getString(R.string.simple),
                thumb = R.drawable.img_item_mood_simple,
                parentAssetPath = "moods/simple",
                free = isVip,
                premium = false,
                reward = true
            )
        )
        listMoods.add(
            Moods(
                id = 2,
                name = getString(R.string.rectangle),
                thumb = R.drawable.img_item_mood_rectangle,
                parentAssetPath = "moods/rectangle",
                free = isVip,
                premium = false,
                reward = true
            )
        )
        listMoods.add(
            Moods(
                id = 3,
                name = getString(R.string.star),
                thumb = R.drawable.img_item_mood_star,
                parentAssetPath = "moods/star",
                free = isVip,
                premium = false,
                reward = true
            )
        )
        // Ids 4 through 11 are the premium packs and none of them is a reward pack.
        listMoods.add(
            Moods(
                id = 4,
                name = getString(R.string.cat),
                thumb = R.drawable.img_item_mood_cat,
                parentAssetPath = "moods/cat",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        listMoods.add(
            Moods(
                id = 5,
                name = getString(R.string.mushroom),
                thumb = R.drawable.img_item_mood_mushroom,
                parentAssetPath = "moods/mushroom",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        listMoods.add(
            Moods(
                id = 6,
                name = getString(R.string.pumpkin),
                thumb = R.drawable.img_item_mood_pumpkin,
                parentAssetPath = "moods/pumpkin",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        listMoods.add(
            Moods(
                id = 7,
                name = getString(R.string.panda),
                thumb = R.drawable.img_item_mood_panda,
                parentAssetPath = "moods/panda",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        listMoods.add(
            Moods(
                id = 8,
                name = getString(R.string.bear),
                thumb = R.drawable.img_item_mood_bear,
                parentAssetPath = "moods/bear",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        // Selection compares this exact path string, so a saved value must be "moods/boycat" to
        // select this pack.
        listMoods.add(
            Moods(
                id = 9,
                name = getString(R.string.boy_cat),
                thumb = R.drawable.img_item_mood_boy_cat,
                parentAssetPath = "moods/boycat",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        listMoods.add(
            Moods(
                id = 10,
                name = getString(R.string.gg),
                thumb = R.drawable.img_item_mood_gg,
                parentAssetPath = "moods/gg",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        listMoods.add(
            Moods(
                id = 11,
                name = getString(R.string.frog),
                thumb = R.drawable.img_item_mood_frog,
                parentAssetPath = "moods/frog",
                free = isVip,
                premium = true,
                reward = false
            )
        )
        listMoods.add(
            Moods(
                id = 12,
                name = getString(R.string.kurumi),
                thumb = R.drawable.img_item_mood_kurumi,
                parentAssetPath = "moods/kurumi",
                free = isVip,
                premium = false,
                reward = true
            )
        )
    }
    // -1 when the stored path matches no mood
    selectedPosition = listMoods.indexOfFirst { it.parentAssetPath == selectedLocalMood }
    // Both positions hold the same value after each load, so any later comparison between them
    // starts from no change.
    lastPosition = selectedPosition
    // LiveData.value may only be set on the main thread and throws an exception elsewhere, hence
    // the switch.
    withContext(Dispatchers.Main) {
        moodsLiveData.value = listMoods
    }
}

/** [getMoods] as the coroutine block that MoodActivity launches. */
class GetMoodsCoroutine(
    private val viewModel: MoodViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is never read, and neither is completion in the constructor. The result
     * is whatever getMoods returns.
     */
    override suspend fun invoke(scope: Any?) = viewModel.getMoods(context)
}
