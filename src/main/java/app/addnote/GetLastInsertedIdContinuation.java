package app.addnote;

import note.AddNoteViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valledex.mydiary.ui.component.addnote.AddNoteViewModel", f = "AddNoteViewModel.kt", l = {690}, m = "getLastInsertedId")
public final class GetLastInsertedIdContinuation extends ContinuationImpl {
    public androidx.lifecycle.MutableLiveData liveData;
    public Object result;
    public int label;
    public final AddNoteViewModel viewModel;

    public GetLastInsertedIdContinuation(AddNoteViewModel viewModel, Continuation<? super GetLastInsertedIdContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed. loadCount then
        // reuses it, keeping label across the suspension, instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCount(this);
    }
}
