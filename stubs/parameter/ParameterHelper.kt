// Stand-in for Koin's parametersOf under its shipped short name.
package parameter

import org.koin.core.parameter.parametersOf

object ParameterHelper {
    fun of(vararg values: Any?) = parametersOf(*values)
}
