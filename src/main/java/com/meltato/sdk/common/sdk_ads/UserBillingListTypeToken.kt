package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import com.google.gson.reflect.TypeToken

// Gson type token for deserializing the remote user billing list.
class UserBillingListTypeToken : TypeToken<ArrayList<UserBillingDetail>>()
