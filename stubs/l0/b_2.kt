// Stand-in for Compose's ComposableLambdaImpl under its short name: a composable lambda (key,
// block, tracked) that hands every invoke on to the runtime's own composable lambda.
package l0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class b_2(lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
