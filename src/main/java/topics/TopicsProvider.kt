package topics

import androidx.datastore.preferences.protobuf.n_2
import app.coroutines.job.d0
import app.coroutines.job.e_2
import re.i_2
import x1.a_2
import x1.b_2
import x1.f_2

abstract class TopicsProvider {
    class Api33Impl(
        delegate: f_2,
    ) : TopicsProvider() {
        /**
         * JvmField exposes delegate as a public field with no getter, holding the constructor
         * argument.
         */
        @JvmField
        val delegate: n_2 = delegate

        // Runs the suspending request on the main dispatcher and exposes the result as a future
        fun getTopics(request: a_2): x9.a_2<b_2> {
            return i_2.a(
                e_2.a(d0.a(gf.n_2.a)) { delegate.K(request) }
            )
        }
    }
}
