// Stand-in for Koin's ViewModelOwner under its shipped short name.
package owner

typealias ViewModelStoreHolder = org.koin.androidx.viewmodel.ViewModelOwner
