// Stand-in for Huawei Maps' map-loaded listener type (no registry serves Huawei Maps), which the first commit's map/listeners/MapLoadedAdapter names.
package map.listeners;

public interface MapLoadedListener {
    void onMapLoaded();
}
