package app.mood;

import android.content.Context;

import fe.Unit;

import je.Continuation;

import le.SuspendLambda;

/** MoodViewModel's getMoods (GetMoodsCoroutine.kt) as the coroutine block that MoodActivity launches. */
public final class GetMoodsCoroutine extends SuspendLambda implements qe.Function2 {
    private final MoodViewModel viewModel;
    private final Context context;
    private int label;

    public GetMoodsCoroutine(MoodViewModel viewModel, Context context, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new GetMoodsCoroutine(viewModel, context, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GetMoodsCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object value = GetMoodsCoroutineKt.getMoods(viewModel, context, this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
