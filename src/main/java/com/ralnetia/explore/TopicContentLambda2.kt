package com.ralnetia.explore
