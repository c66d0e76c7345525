// Stand-in for Koin's Qualifier under its shipped short name.
package qualifier

typealias KoinQualifier = org.koin.core.qualifier.Qualifier
