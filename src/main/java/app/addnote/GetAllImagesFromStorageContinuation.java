/*
 * Loads the file path of every image in the device's shared image store and publishes the paths to
 * the view model's image list, running as the body of a coroutine. It does any work only when that
 * list is null or empty, so a list that is already filled is left alone. Each non-null path
 * becomes an Image. The finished list, led by an entry with an empty path, is posted through
 * mutableImages.
 */
package app.addnote;

import note.AddNoteViewModel;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valledex.mydiary.data.model.Image;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valledex.mydiary.ui.component.addnote.AddNoteViewModel$getAllImagesFromStorage$1", f = "AddNoteViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllImagesFromStorageContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The view model whose mutableImages is read to decide whether to run and is then written with
    // the result.
    public final AddNoteViewModel viewModel;
    // Supplies the content resolver used for the image query.
    public final Context context;


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before any query is made.
        ResultKt.throwOnFailure(obj);
        Collection collection = this.viewModel.mutableImages.getValue();
        boolean isEmpty = false;
        if (collection == null || collection.isEmpty()) {
            isEmpty = true;
        }
        // Images are only queried once, while the list is still empty
        if (!isEmpty) {
            return Unit.INSTANCE;
        }
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_data"};
        // No selection, arguments or sort order are passed, so every row comes back in the
        // provider's default order. The query may return null, and then no paths are read.
        Cursor cursor = this.context.getContentResolver().query(externalContentUri, projection, null, null, null);
        ArrayList arrayList = new ArrayList();
        if (cursor != null) {
            try {
                // Throws if the column is missing; the catch below closes the cursor before
                // rethrowing.
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                while (cursor.moveToNext()) {
                    String absolutePath = cursor.getString(columnIndexOrThrow);
                    // Rows whose path is null are skipped.
                    if (absolutePath != null) {
                        arrayList.add(new Image(absolutePath, false, 0));
                    }
                }
            } catch (Throwable error) {
                // Closes the cursor but keeps the original error as the one that is thrown.
                CloseableKt.closeFinally(cursor, error);
                throw error;
            }
            // Closes the cursor once every row has been read.
            CloseableKt.closeFinally(cursor, null);
        }
        // Entry with an empty path at the start of the list
        arrayList.add(0, new Image("", false, 0));
        // postValue does not need the main thread. Even a null cursor ends up as a one-entry list
        // here, holding only the empty-path entry.
        this.viewModel.mutableImages.postValue(arrayList);
        return Unit.INSTANCE;
    }


    public GetAllImagesFromStorageContinuation(AddNoteViewModel addNoteViewModel, Context context, Continuation<? super GetAllImagesFromStorageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addNoteViewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the same view model and context for each launch.
        return (Continuation<Unit>) (Continuation) new GetAllImagesFromStorageContinuation(this.viewModel, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the body right away with Unit as the resume value.
        return ((GetAllImagesFromStorageContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
