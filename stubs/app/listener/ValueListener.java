// Stand-in for the HMS AI SDK's result callback under the shipped build's short name: one long value.
package app.listener;

public interface ValueListener {
    void onResult(long value);
}
