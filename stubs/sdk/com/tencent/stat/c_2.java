// Stand-in for the Tencent MTA statistics SDK's send callback (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

/**
 * Told how a send ended: l on success, j on failure.
 */
public interface c_2 {
    void l();

    void j();
}
