// Stand-in for the Grantor permission library's result callback (com.github.dfqin:grantor, not served).
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
