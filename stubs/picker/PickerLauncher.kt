// Stand-in: the Matisse picker's entry under its other name; the same class as xd.a_2.
package picker

typealias PickerLauncher = xd.a_2
