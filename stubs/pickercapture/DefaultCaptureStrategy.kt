// Stand-in: the Matisse picker's capture strategy under its other name; the same class as g4.a_2.
package pickercapture

typealias DefaultCaptureStrategy = g4.a_2
