// Stand-in for the HMS video-editor UI kit's material URL load event (a host-program class; its handlers do nothing here).
package com.huawei.hms.videoeditor.ui.mediaeditor.repository;

public class LoadUrlEvent {}
