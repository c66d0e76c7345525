/*
 * Event that carries one immutable integer position and no other state.
 */
package com.huawei.hms.videoeditor.eventbus

class ToFindMoreEvent(val position: Int)
