/*
 * Success-side counterpart of FailureCallback with the same body: startPicker registers it for the
 * picker's result, and invoke unpacks the result's a field as an Integer and its b field as an
 * Intent for the completion handler, skipping the call when the handler is null.
 */
package imagepicker;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
        public final Function2<Integer, Intent, Unit> completionHandler;
        public ResultCallback(Function2<? super Integer, ? super Intent, Unit> completionHandler) {
            // super(1) gives the Kotlin lambda an arity of one, matching Function1.
            super(1);
            this.completionHandler = (Function2<Integer, Intent, Unit>) completionHandler;
        }

        @Override
        public Object invoke(Object argument) {
            e.j.a.a.d_2 result = (e.j.a.a.d_2) argument;
            Function2<Integer, Intent, Unit> handler = completionHandler;
            if (handler != null) {
                handler.invoke(Integer.valueOf(result.a), result.b);
            }
            return Unit.INSTANCE;
        }
    }
