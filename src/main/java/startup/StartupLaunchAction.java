/*
 * Coroutine body for the startup launch: each invoke builds a fresh copy bound to the same view
 * model and runs it once to completion.
 */
package startup;

import app.startup.StartupApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The launcher's startup job on the view model's scope; the tree gives it no work beyond starting. */
public final class StartupLaunchAction extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final StartupApplication viewModel;

    public StartupLaunchAction(StartupApplication viewModel, Continuation<? super StartupLaunchAction> continuation) {
        // Arity 2 matches the scope and continuation that invoke takes; the raw cast only adapts
        // the generic type.
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StartupLaunchAction(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((StartupLaunchAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise it ends at once with Unit,
        // never suspending.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
