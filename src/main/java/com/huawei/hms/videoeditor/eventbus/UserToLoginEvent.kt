/*
 * Event with no fields, so only its type reaches a receiver.
 */
package com.huawei.hms.videoeditor.eventbus

class UserToLoginEvent
