/*
 * Provides a place picker screen. PlaceScreen supplies the app bar and the location permission
 * request and hosts PlaceContent. PlaceContent lists three kinds of row: a "hide location" row,
 * the current position taken from PlaceViewModel, and one row for each entry in the model's items.
 * Choosing a row builds a Location, or null, and passes it upward. PlaceScreen stores that value
 * on the activity-scoped ReleaseViewModel and then pops back. The position lookup starts when
 * PlaceContent enters composition: a LaunchedEffect passes a LocationUpdateCallback that wraps the
 * model to getLastKnownLocation.
 */
package com.ralnetia.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOff
import androidx.compose.material.icons.outlined.MyLocation
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.PermissionType
import com.ralnetia.app.getLastKnownLocation
import com.ralnetia.data.parcelize.BaiduLocation
import com.ralnetia.data.parcelize.Location
import com.ralnetia.viewmodel.LocationUpdateCallback
import com.ralnetia.viewmodel.PlaceViewModel
import com.ralnetia.viewmodel.ReleaseViewModel
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import com.ralnetia.app.PermissionRequestContent
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceContent(
    paddingValues: PaddingValues,
    onClick: (Location?) -> Unit
) {

    // Without an explicit owner, hiltViewModel scopes this model to the nearest
    // ViewModelStoreOwner, typically the current navigation back stack entry.
    val model = hiltViewModel<PlaceViewModel>()
    val context = LocalContext.current as Context

    // Keyed on Unit, so the lookup runs once per entry into composition rather than on every
    // recomposition. The callback is built around the model so it can feed the result back into
    // it.
    LaunchedEffect(Unit) {
        getLastKnownLocation(context, LocationUpdateCallback(model))
    }

    LazyColumn(contentPadding = paddingValues) {

        item {
            // Choosing this item clears the location
            ListItem(
                headlineContent = { Text(stringResource(R.string.hide_location)) },
                modifier = Modifier
                    .clickable {
                        // Null is how "no location" reaches PlaceScreen, which writes it to
                        // ReleaseViewModel.location just as it would a real choice.
                        onClick(null)
                    },
                leadingContent = { Icon(Icons.Outlined.LocationOff, contentDescription = null) }
            )

            SectionDivider(72)

            // The current position
            ListItem(
                headlineContent = { Text(if (model.isLoading.value) "…" else model.keyword) },
                modifier = Modifier
                    .clickable {
                        // The Location is built from the model's latitude, longitude and keyword
                        // as they stand at the moment of the click. If the row is tapped while
                        // isLoading is still true, the Location carries whatever values the model
                        // holds at that point.
                        onClick(
                            Location().apply {
                                // Coordinates are ordered latitude then longitude, the same order
                                // the list rows use.
                                coordinates =
                                    doubleArrayOf(
                                        model.latitude,
                                        model.longitude
                                    )
                                location = model.keyword
                            }
                        )
                    },
                leadingContent = { Icon(Icons.Outlined.MyLocation, contentDescription = null) }
            )

            SectionDivider(72)
        }

        // Each entry is rendered by LocationItem. The click handler converts the entry into a
        // Location in the same shape as the current-position row.
        items(model.items.toList() as List<BaiduLocation>) { location ->

            LocationItem(
                baiduLocation = location,
                onClick = {
                    val result = Location()
                    if (location.location != null) {
                        // When the entry has no location, coordinates stay at Location's default,
                        // and only the name is set.
                        result.coordinates =
                            doubleArrayOf(location.location!!.lat, location.location!!.lng)
                    }

                    result.location = location.name.toString()
                    onClick(result)
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationItem(baiduLocation: BaiduLocation, onClick: () -> Unit) {
    // Name and address are each clipped to one line with an ellipsis, so long addresses keep rows
    // a uniform height.
    ListItem(
        headlineContent = {
            Text("${baiduLocation.name}", overflow = TextOverflow.Ellipsis, maxLines = 1)
        },
        modifier = Modifier
            .clickable {
                onClick()
            },
        supportingContent = {
            Text(
                "${baiduLocation.address}",
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        leadingContent = { Icon(Icons.Outlined.Place, contentDescription = null) }
    )
    // Every item is followed by its own divider, using the same 72 argument as the header rows in
    // PlaceContent.
    SectionDivider(72)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceScreen(navController: NavController) {

    // The model is scoped to the activity rather than this destination, so the location written
    // here is still there after popBackStack. The cast requires the host activity to be an
    // AppActivity.
    val model = hiltViewModel<ReleaseViewModel>(LocalContext.current as AppActivity)

    Scaffold(
        topBar = {
            topAppBarWithTitle(
                R.string.position,
                null,
                onClick = {
                    navController.popBackStack()
                         },
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        PermissionRequestContent(
            PermissionType.LOCATION, paddingValues,
        ) {
            // PlaceContent is passed as the content of PermissionRequestContent for
            // PermissionType.LOCATION. On a choice, the location is written before popBackStack,
            // so the previous screen can read it once it is back.
            PlaceContent(
                paddingValues = paddingValues,
                onClick = {
                    model.location = it
                    navController.popBackStack()
                },
            )
        }
    }
}
