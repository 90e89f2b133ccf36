package com.ralnetia.viewmodel
