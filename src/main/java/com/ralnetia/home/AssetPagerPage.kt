package com.ralnetia.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.v3_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.ReleaseViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2
import app.helpers.h_2

internal class AssetPagerPage(
	private val assetList: SnapshotStateList<Asset>,
	private val onClick: (Int) -> Unit,
	private val viewModel: ReleaseViewModel) : Function4<PagerScope, Int, Composer?, Int, Unit> {
	override fun invoke(p1: PagerScope, p2: Int, p3: Composer?, p4: Int) {
		// p2 is the page index. It must lie within assetList, or the lookup throws.
		val asset = assetList[p2]
		Box(contentAlignment = h_2.i) {
			// Keyed on onClick and the page index, so the lambda always reports this page.
			val onPageClick = remember(onClick, p2) { { onClick(p2) } }
			t8_2.a(
				asset.uri, "image", v3_2.d(t_2.k(Modifier, onPageClick)), null, hd.k, p3, 1572920, 952
			)
			// Deletion targets this page's asset through the view model.
			g2.a.e(AssetDeleteAction(viewModel, asset), p3, 0)
		}
	}
}
