/*
 * Fetches the blockStatus list for the user and friend pair. blocked is true when exactly one
 * entry belongs to the user, and blockPending is true when exactly one belongs to the friend.
 */
package com.ralnetia.viewmodel

class BlockStatusTask(
    private val viewModel: BlockViewModel
) {
    suspend operator fun invoke() {
        try {
            val id = viewModel.user.id
            val id2 = viewModel.friend.id
            val response = viewModel.apiService.getList("blockStatus", id, null, id2, null, null, null, null, false, 0, null, 0)
            val blockList = response.blockList
            // An empty list, or an exception, leaves both flags at their previous values.
            if (blockList.isNotEmpty()) {
                val id3 = viewModel.user.id
                viewModel.blocked.value = (blockList.count { it.user.id == id3 } == 1)
                val id4 = viewModel.friend.id
                viewModel.blockPending.value = (blockList.count { it.user.id == id4 } == 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
