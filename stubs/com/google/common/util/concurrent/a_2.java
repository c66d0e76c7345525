// Stand-in for Guava's ListenableFuture under the shipped build's short name: the served interface itself.
package com.google.common.util.concurrent;

public interface a_2<V> extends ListenableFuture<V> {
}
