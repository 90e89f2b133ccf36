'use strict';
// Local stand-in for the app's backend, for development and tests: the REST API (GET/POST /{path}),
// the socket.io namespace /flywind, object storage in the OSS path style (/bucket/object) with its
// STS token endpoint (/ossToken), and the place look-up (/reverse_geocoding/v3, /place/v2/search).
// State lives in memory, seeded from seed.json; places come from places.json.
// Start: node stubs/server.js (PORT env, default 8370, bound to 127.0.0.1).

const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const express = require('express');
const { Server } = require('socket.io');

const PAGE_SIZE = 10;
const GET_DELAY_MS = 80;
const TOGGLE_KEYS = ['like', 'comment', 'greet', 'follow', 'message', 'messageDetails', 'likeList',
  'collectList', 'followingList', 'followersList', 'recommend'];
const TOGGLE_DEFAULTS = { like: true, comment: true, greet: true, follow: true, message: true, messageDetails: false,
  likeList: true, collectList: false, followingList: true, followersList: true, recommend: true };
const USER_KEYS = ['name', 'gender', 'bio', 'avatar', 'cover', 'qrcode', 'birthday', 'signature', 'region'];

const newId = () => crypto.randomBytes(12).toString('hex');
const now = () => new Date().toISOString();
const int = (v, d = 0) => (v === undefined || v === null || v === '' || isNaN(Number(v)) ? d : Number(v));
const bool = (v) => v === true || v === 'true' || v === 1 || v === '1';
const hash = (s) => crypto.createHash('sha256').update(String(s)).digest('hex');
const json = (v) => {
  if (typeof v !== 'string') return v === undefined ? null : v;
  try { return JSON.parse(v); } catch (e) { return null; }
};
const ids = (v) => (Array.isArray(v) ? v : String(v || '').split(',')).map((s) => String(s).trim()).filter(Boolean);
const byNewest = (a, b) => (a.datetime < b.datetime ? 1 : a.datetime > b.datetime ? -1 : 0);
const topicsOf = (text) => [...new Set((String(text || '').match(/#[^\s#]+/g) || []).map((t) => t.slice(1)))];

function loadState(seed) {
  const s = {
    users: new Map(), winds: new Map(), comments: new Map(), likes: [], collects: [], follows: [], blocks: [],
    topics: new Map(), followTopics: [], contacts: new Map(), messages: new Map(), searchRecords: [],
    browseRecords: [], reports: [], dislikes: [], sms: new Map(), objects: new Map(),
    countries: seed.countries || [], emoji: seed.emoji || [], searchRecommend: seed.searchRecommend || [],
    reportItems: seed.reportItems || [],
    userNumber: 10000, windNumber: 0,
  };
  for (const u of seed.users || []) {
    addUser(s, { ...u, toggle: { ...TOGGLE_DEFAULTS, ...(u.toggle || {}) } });
  }
  for (const t of seed.topics || []) topicFor(s, t);
  for (const w of seed.winds || []) addWindRecord(s, w);
  // Each picture the seed names (avatars, covers, wind photos, video covers) and the preset covers
  // the wallpaper screen offers (sky-0..4.jpg, beach-0..8.jpg) are stored as one plain placeholder
  // picture, in the bucket the app's display URLs read it from.
  const body = fs.readFileSync(path.join(__dirname, 'placeholder.jpg'));
  const etag = '"' + crypto.createHash('md5').update(body).digest('hex').toUpperCase() + '"';
  const pictures = [...(seed.users || []).flatMap((u) => [['avatar', u.avatar], ['cover', u.cover]]),
    ...(seed.winds || []).flatMap((w) => [...(w.image || []).map((i) => ['photo', i.image]), ['cover', w.video && w.video.cover]]),
    ...[...Array(5).keys()].map((i) => ['cover', `sky-${i}.jpg`]), ...[...Array(9).keys()].map((i) => ['cover', `beach-${i}.jpg`])];
  for (const [bucket, key] of pictures) {
    if (key) s.objects.set(`${bucket}/${key}`, { body, type: 'image/jpeg', etag, mtime: new Date() });
  }
  for (const c of seed.comments || []) {
    const w = s.winds.get(c.wind);
    s.comments.set(c.id, { type: 1, comment: null, commenter: null, read: false, ...c, windUser: w.user, to: w.user });
  }
  for (const f of seed.follows || []) s.follows.push({ id: newId(), read: true, datetime: now(), ...f });
  for (const l of seed.likes || []) {
    const w = s.winds.get(l.wind);
    s.likes.push({ id: newId(), type: 0, windUser: w.user, comment: null, commentUser: null, to: w.user, read: true,
      datetime: now(), ...l });
  }
  return s;
}

function addUser(s, u) {
  const user = {
    id: newId(), name: '', avatar: '', cover: '', bio: '', gender: 0, birthday: '2000-01-01T00:00:00.000Z', qrcode: '', signature: '',
    region: '', status: 0, countryCode: '86', cancelled: false, datetime: now(),
    location: { type: 'Point', coordinates: [0, 0], location: '' }, ...u,
    toggle: { ...TOGGLE_DEFAULTS, ...(u.toggle || {}) },
  };
  user.number = user.number || ++s.userNumber;
  s.userNumber = Math.max(s.userNumber, user.number);
  user.password = u.password ? hash(u.password) : null;
  s.users.set(user.id, user);
  return user;
}

function topicFor(s, text) {
  for (const t of s.topics.values()) if (t.text === text) return t;
  const t = { id: newId(), text };
  s.topics.set(t.id, t);
  return t;
}

function addWindRecord(s, w) {
  const wind = {
    id: newId(), title: null, text: '', image: null, video: null, type: 0, audience: 0, status: 0, datetime: now(),
    location: null, category: null, ...w,
  };
  wind.number = ++s.windNumber;
  wind.topics = topicsOf(wind.text).map((t) => topicFor(s, t).id);
  s.winds.set(wind.id, wind);
  return wind;
}

function createServer() {
  const seed = require(path.join(__dirname, 'seed.json'));
  const places = require(path.join(__dirname, 'places.json')).places;
  const s = loadState(seed);
  const app = express();
  const httpServer = http.createServer(app);
  // The app's OkHttp clients keep idle connections for 5 minutes and reuse them unchecked, so idle ones stay open longer.
  httpServer.keepAliveTimeout = 10 * 60 * 1000;
  const io = new Server(httpServer, { cors: { origin: '*' } });
  const nsp = io.of('/flywind');

  // ---- lookups and views ----
  const userOf = (id) => s.users.get(id) || null;
  const byMobile = (m) => [...s.users.values()].find((u) => m && u.mobileNumber === String(m)) || null;
  const isFollowing = (a, b) => s.follows.some((f) => f.user === a && f.friend === b);
  const blocked = (a, b) => s.blocks.some((x) => (x.user === a && x.friend === b) || (x.user === b && x.friend === a));
  const liked = (u, wind) => s.likes.some((l) => l.type === 0 && l.user === u && l.wind === wind);
  const likedComment = (u, c) => s.likes.some((l) => l.type === 1 && l.user === u && l.comment === c);
  const collected = (u, wind) => s.collects.some((c) => c.user === u && c.wind === wind);
  const canSee = (w, viewer) => w.user === viewer
    || (w.audience === 0 && w.status === 0 && !blocked(w.user, viewer) && !userOf(w.user).cancelled);
  const listAllowed = (owner, viewer, key) => owner === viewer || !userOf(owner) || userOf(owner).toggle[key];

  const userView = (id) => {
    const u = typeof id === 'string' ? userOf(id) : id;
    if (!u) return null;
    const { password, countryCode, cancelled, ...pub } = u;
    return { ...pub, toggle: { password: !!password, ...u.toggle } };
  };
  const windView = (w, viewer) => (w ? {
    id: w.id, number: w.number, user: userView(w.user), title: w.title, text: w.text, image: w.image, video: w.video,
    likeCount: s.likes.filter((l) => l.type === 0 && l.wind === w.id).length,
    commentCount: [...s.comments.values()].filter((c) => c.wind === w.id).length,
    collectCount: s.collects.filter((c) => c.wind === w.id).length,
    like: liked(viewer, w.id), collect: collected(viewer, w.id), type: w.type, audience: w.audience, status: w.status,
    datetime: w.datetime, location: w.location,
  } : null);
  const repliesOf = (id) => [...s.comments.values()].filter((c) => c.comment === id)
    .sort((a, b) => -byNewest(a, b));
  const commentView = (c, viewer, withSub = true) => ({
    id: c.id, user: userView(c.user), wind: c.wind, windUser: c.windUser, text: c.text,
    likeCount: s.likes.filter((l) => l.type === 1 && l.comment === c.id).length,
    replyCount: repliesOf(c.id).length, type: c.type, like: likedComment(viewer, c.id),
    subComment: withSub ? repliesOf(c.id).map((r) => commentView(r, viewer, false)) : null,
    commenter: c.commenter ? userView(c.commenter) : null, datetime: c.datetime,
  });
  const topicView = (t) => ({
    id: t.id, text: t.text,
    windCount: [...s.winds.values()].filter((w) => w.topics.includes(t.id)).length,
    followersCount: s.followTopics.filter((f) => f.topic === t.id).length,
  });
  const messageView = (m) => ({
    ...m, wind: m.wind ? windView(s.winds.get(m.wind), m.friend) : null, contact: m.contact ? userView(m.contact) : null,
  });
  const contactView = (c) => ({
    id: c.id, user: userView(c.user), friend: userView(c.friend),
    message: c.message && s.messages.has(c.message) ? messageView(s.messages.get(c.message)) : null,
    top: c.top, notice: c.notice, status: c.status, recent: c.recent, datetime: c.datetime,
  });
  const followView = (f, viewer, other) => ({
    id: f.id, user: userView(f.user), friend: userView(f.friend), follow: isFollowing(viewer, other), read: f.read,
    datetime: f.datetime, following: isFollowing(other, viewer),
  });
  const likeView = (l) => ({
    id: l.id, user: userView(l.user), wind: windView(s.winds.get(l.wind), l.to), windUser: userView(l.windUser),
    comment: l.comment && s.comments.has(l.comment) ? commentView(s.comments.get(l.comment), l.to, false) : null,
    commentUser: l.commentUser ? userView(l.commentUser) : null, type: l.type, read: l.read, datetime: l.datetime,
  });
  const collectView = (c, viewer) => ({
    id: c.id, user: userView(c.user), wind: windView(s.winds.get(c.wind), viewer), windUser: c.windUser,
    datetime: c.datetime,
  });
  const badgeOf = (u) => ({
    follow: s.follows.filter((f) => f.friend === u && !f.read).length,
    like: s.likes.filter((l) => l.to === u && l.user !== u && !l.read).length,
    comment: [...s.comments.values()].filter((c) => c.to === u && c.user !== u && !c.read).length,
    messageCount: [...s.messages.values()].filter((m) => m.friend === u && m.status < 3 && !m.receiveDelete).length,
  });
  const emitTo = (user, event, payload) => nsp.to(user).emit(event, payload);
  const sendBadge = (u) => emitTo(u, 'badge', badgeOf(u));

  const LIST_FIELDS = ['contactList', 'windList', 'commentList', 'greetList', 'followList', 'topicList',
    'followTopicList', 'likeWindList', 'collectList', 'blockList', 'countryGroupList', 'messageList', 'userList',
    'commentNotificationList', 'likeNotificationList', 'reportItemList', 'modifiedList', 'complaintItemList',
    'searchUserList', 'searchRecordList', 'searchRecommendList', 'browseRecordList', 'emojiList', 'recommendUserList'];
  // One page of items from the offset the app sends as skip; status 2 tells the app it was the last page.
  const page = (items, q) => {
    const skip = int(q.skip);
    const part = items.slice(skip, skip + PAGE_SIZE);
    return { part, skip: skip + part.length, status: skip + part.length < items.length ? 200 : 2 };
  };
  const listResponse = (fields) => {
    const r = { skip: 0, status: 200 };
    for (const f of LIST_FIELDS) r[f] = [];
    return Object.assign(r, fields);
  };
  const pagedWinds = (winds, q, viewer) => {
    const p = page(winds, q);
    return listResponse({ skip: p.skip, status: p.status, windList: p.part.map((w) => windView(w, viewer)) });
  };
  const visibleWinds = (viewer) => [...s.winds.values()].filter((w) => canSee(w, viewer)).sort(byNewest);

  // ---- GET /{path}: lists (ListResponse) and single objects (BaseResponse) ----
  const gets = {
    contactList: (q) => {
      const list = [...s.contacts.values()].filter((c) => c.user === q.user && (!bool(q.newest) || c.status !== 0))
        .sort((a, b) => (b.top - a.top) || (a.recent < b.recent ? 1 : -1));
      return listResponse({ contactList: list.map(contactView), skip: list.length });
    },
    messageList: (q) => {
      const list = [...s.messages.values()].filter((m) => (bool(q.newest)
        ? m.friend === q.user && m.status < 2 && !m.receiveDelete
        : (m.user === q.user && !m.sendDelete) || (m.friend === q.user && !m.receiveDelete)))
        .sort((a, b) => -byNewest(a, b));
      return listResponse({ messageList: list.map(messageView), skip: list.length });
    },
    followWindList: (q) => pagedWinds(visibleWinds(q.user)
      .filter((w) => isFollowing(q.user, w.user) || w.user === q.user), q, q.user),
    exploreWindList: (q) => {
      const type = q.type || q.token || 'hot';
      const score = (w) => { const v = windView(w, q.user); return v.likeCount + v.commentCount + v.collectCount; };
      let list = visibleWinds(q.user).filter((w) => !s.dislikes.some((d) => d.user === q.user && d.wind === w.id));
      if (type === 'hot') list = list.sort((a, b) => score(b) - score(a) || byNewest(a, b));
      else list = list.filter((w) => w.category === type);
      return pagedWinds(list, q, q.user);
    },
    userWindList: (q) => pagedWinds(visibleWinds(q.user).filter((w) => w.user === (q.friend || q.user)), q, q.user),
    latestWindList: (q) => gets.userWindList(q),
    likeWindList: (q) => {
      const owner = q.friend || q.user;
      const likes = listAllowed(owner, q.user, 'likeList')
        ? s.likes.filter((l) => l.type === 0 && l.user === owner && s.winds.has(l.wind)
          && canSee(s.winds.get(l.wind), q.user)).sort(byNewest) : [];
      const p = page(likes, q);
      return listResponse({ skip: p.skip, status: p.status, likeWindList: p.part.map(likeView),
        windList: p.part.map((l) => windView(s.winds.get(l.wind), q.user)) });
    },
    collectList: (q) => {
      const owner = q.friend || q.user;
      const list = listAllowed(owner, q.user, 'collectList')
        ? s.collects.filter((c) => c.user === owner && s.winds.has(c.wind) && canSee(s.winds.get(c.wind), q.user))
          .sort(byNewest) : [];
      const p = page(list, q);
      return listResponse({ skip: p.skip, status: p.status, collectList: p.part.map((c) => collectView(c, q.user)) });
    },
    followingList: (q) => {
      const viewer = q.loginUser || q.user;
      const list = listAllowed(q.user, viewer, 'followingList')
        ? s.follows.filter((f) => f.user === q.user).sort(byNewest) : [];
      const p = page(list, q);
      return listResponse({ skip: p.skip, status: p.status, followList: p.part.map((f) => followView(f, viewer, f.friend)) });
    },
    followersList: (q) => {
      const viewer = q.loginUser || q.user;
      const list = listAllowed(q.user, viewer, 'followersList')
        ? s.follows.filter((f) => f.friend === q.user).sort(byNewest) : [];
      const p = page(list, q);
      return listResponse({ skip: p.skip, status: p.status, followList: p.part.map((f) => followView(f, viewer, f.user)) });
    },
    commentList: (q) => {
      const w = s.winds.get(q.wind);
      if (w && q.user && int(q.skip) === 0) browse(q.user, w);
      const list = [...s.comments.values()].filter((c) => c.wind === q.wind && c.type === 1).sort(byNewest);
      const p = page(list, q);
      return listResponse({ skip: p.skip, status: p.status, commentList: p.part.map((c) => commentView(c, q.user)) });
    },
    commentNotificationList: (q) => {
      const list = [...s.comments.values()].filter((c) => c.to === q.user && c.user !== q.user).sort(byNewest);
      const p = page(list, q);
      return listResponse({ skip: p.skip, status: p.status, commentNotificationList: p.part.map((c) => {
        const parent = c.comment && s.comments.get(c.comment);
        return { ...commentView(c, q.user, false), wind: windView(s.winds.get(c.wind), q.user),
          windUser: userView(c.windUser), comment: parent ? { id: parent.id, text: parent.text } : null };
      }) });
    },
    likeNotificationList: (q) => {
      const list = s.likes.filter((l) => l.to === q.user && l.user !== q.user).sort(byNewest);
      const p = page(list, q);
      const collects = s.collects.filter((c) => c.windUser === q.user && c.user !== q.user).sort(byNewest);
      return listResponse({ skip: p.skip, status: p.status, likeNotificationList: p.part.map(likeView),
        windList: p.part.filter((l) => l.type === 0).map((l) => windView(s.winds.get(l.wind), q.user)),
        collectList: page(collects, q).part.map((c) => collectView(c, q.user)) });
    },
    blockList: (q) => {
      const p = page(s.blocks.filter((b) => b.user === q.user).sort(byNewest), q);
      const blockView = (b) => ({ id: b.id, user: userView(b.user), friend: userView(b.friend), datetime: b.datetime });
      return listResponse({ skip: p.skip, status: p.status, blockList: p.part.map(blockView),
        userList: p.part.map((b) => userView(b.friend)) });
    },
    blockStatus: (q) => listResponse({ blockList: s.blocks
      .filter((b) => (b.user === q.user && b.friend === q.friend) || (b.user === q.friend && b.friend === q.user))
      .map((b) => ({ id: b.id, user: userView(b.user), friend: userView(b.friend), datetime: b.datetime })) }),
    browseRecordList: (q) => {
      const list = s.browseRecords.filter((r) => r.user === q.user && !r.deleted && s.winds.has(r.wind)).sort(byNewest);
      const p = page(list, q);
      return listResponse({ skip: p.skip, status: p.status,
        browseRecordList: p.part.map((r) => ({ ...r, wind: windView(s.winds.get(r.wind), q.user) })) });
    },
    searchUser: (q) => {
      const text = String(q.searchText || q.text || '').toLowerCase();
      const list = text ? [...s.users.values()].filter((u) => u.id !== q.user && !u.cancelled && !blocked(u.id, q.user)
        && (u.name.toLowerCase().includes(text) || String(u.number) === text || u.mobileNumber === text)) : [];
      const p = page(list, q);
      return listResponse({ skip: p.skip, status: p.status,
        searchUserList: p.part.map((u) => ({ friend: userView(u), follow: false, following: isFollowing(q.user, u.id) })) });
    },
    searchWind: (q) => {
      const text = String(q.searchText || q.text || '').toLowerCase();
      return pagedWinds(text ? visibleWinds(q.user).filter((w) => String(w.text).toLowerCase().includes(text)
        && (!q.searchedUser || w.user === q.searchedUser)) : [], q, q.user);
    },
    searchRecordList: (q) => {
      const seen = new Set();
      const list = s.searchRecords.filter((r) => r.user === q.user && !r.deleted).sort(byNewest)
        .filter((r) => !seen.has(r.text) && seen.add(r.text));
      return listResponse({ searchRecordList: list });
    },
    searchRecommendList: () => listResponse({ searchRecommendList: [...s.searchRecommend,
      ...[...s.topics.values()].map(topicView).sort((a, b) => b.windCount - a.windCount).slice(0, 3)
        .map((t) => '#' + t.text)].map((text) => ({ text })) }),
    hotTopicList: (q) => {
      const p = page([...s.topics.values()].map(topicView)
        .sort((a, b) => b.windCount - a.windCount || b.followersCount - a.followersCount), q);
      return listResponse({ skip: p.skip, status: p.status, topicList: p.part });
    },
    followTopicList: (q) => {
      const p = page(s.followTopics.filter((f) => f.user === q.user).sort(byNewest), q);
      return listResponse({ skip: p.skip, status: p.status,
        followTopicList: p.part.map((f) => ({ user: f.user, topic: topicView(s.topics.get(f.topic)), datetime: f.datetime })) });
    },
    topicWindList: (q) => {
      // The topic text may arrive in user (the app's positional call); a user id never names a topic.
      const viewer = userOf(q.user) ? q.user : null;
      const text = String(q.text || (viewer ? '' : q.user) || '').replace(/^#/, '');
      const topic = [...s.topics.values()].find((t) => t.text === text);
      let list = topic ? visibleWinds(viewer).filter((w) => w.topics.includes(topic.id)) : [];
      if (q.type === 'hot' || bool(q.filter)) {
        const score = (w) => s.likes.filter((l) => l.type === 0 && l.wind === w.id).length;
        list = list.sort((a, b) => score(b) - score(a) || byNewest(a, b));
      }
      return pagedWinds(list, q, viewer);
    },
    countryList: (q) => {
      const groups = new Map();
      for (const c of [...s.countries].sort((a, b) => a.english.localeCompare(b.english))) {
        const index = c.english[0].toUpperCase();
        if (!groups.has(index)) groups.set(index, { index, countryList: [] });
        groups.get(index).countryList.push(c);
      }
      const p = page([...groups.values()], q);
      return listResponse({ skip: p.skip, status: p.status, countryGroupList: p.part });
    },
    emojiList: () => listResponse({ emojiList: s.emoji }),
    reportItemList: () => listResponse({ reportItemList: s.reportItems }),

    getUser: (q) => {
      const u = q.user ? userOf(q.user) : byMobile(q.mobileNumber);
      return u ? { status: 200, user: userView(u) } : { status: 404 };
    },
    mobileNumberExist: (q) => ({ status: 200, exist: !!byMobile(q.mobileNumber) }),
    followStatus: (q) => ({ status: 200, follow: isFollowing(q.user, q.friend) }),
    collectStatus: (q) => ({ status: 200, collect: collected(q.user, q.wind || q.uuid) }),
    badge: (q) => ({ status: 200, badge: badgeOf(q.user) }),
    getTopic: (q) => {
      const t = [...s.topics.values()].find((x) => x.text === String(q.topic || q.text || '').replace(/^#/, ''));
      return t ? { status: 200, topic: topicView(t) } : { status: 404 };
    },
    followTopicStatus: (q) => {
      const t = topicByIdOrText(q.topic);
      return { status: 200, follow: !!t && s.followTopics.some((f) => f.user === q.user && f.topic === t.id) };
    },
  };

  function browse(user, w) {
    const r = s.browseRecords.find((x) => x.user === user && x.wind === w.id && !x.deleted);
    if (r) r.datetime = now();
    else s.browseRecords.push({ id: newId(), user, wind: w.id, type: w.type, deleted: false, datetime: now() });
  }
  function topicByIdOrText(v) {
    return s.topics.get(v) || [...s.topics.values()].find((t) => t.text === String(v || '').replace(/^#/, '')) || null;
  }
  function copyWind(w, user) {
    const { id, number, topics, user: owner, datetime, ...rest } = w;
    return addWindRecord(s, { ...rest, user, copiedFrom: w.id, datetime: now() });
  }
  function contactFor(user, friend) {
    let c = [...s.contacts.values()].find((x) => x.user === user && x.friend === friend);
    if (!c) {
      c = { id: newId(), user, friend, message: null, top: false, notice: true, status: 1, recent: now(), datetime: now() };
      s.contacts.set(c.id, c);
    }
    return c;
  }
  const fail = (status, extra = {}) => ({ status, ...extra });

  // ---- POST /{path}: JSON body -> BaseResponse ----
  const posts = {
    sendSMS: (b) => {
      if (!b.mobileNumber) return fail(400);
      const code = String(crypto.randomInt(0, 1000000)).padStart(6, '0');
      s.sms.set(String(b.mobileNumber), { code, countryCode: String(b.countryCode || '86'), datetime: now() });
      console.log(`SMS code for ${b.mobileNumber}: ${code}`);
      return { status: 200 };
    },
    smsLogin: (b) => {
      const mobile = String(b.mobileNumber || '');
      const entry = s.sms.get(mobile);
      if (!entry || entry.code !== String(b.code)) return { status: 200, codeError: true };
      s.sms.delete(mobile);
      let u = byMobile(mobile);
      if (!u) u = addUser(s, { mobileNumber: mobile, countryCode: String(b.countryCode || entry.countryCode) });
      u.cancelled = false;
      return { status: 200, codeError: false, user: userView(u) };
    },
    passwordLogin: (b) => {
      const u = byMobile(b.mobileNumber);
      if (!u || !u.password || u.password !== hash(b.password)) return fail(401);
      u.cancelled = false;
      return { status: 200, user: userView(u) };
    },
    updateMobileNumber: (b, u) => {
      if (b.mobileNumber && String(b.mobileNumber) !== u.mobileNumber) return fail(400, { user: userView(u) });
      const other = byMobile(b.newMobileNumber);
      if (!b.newMobileNumber || (other && other !== u)) return fail(409, { exist: !!other, user: userView(u) });
      u.mobileNumber = String(b.newMobileNumber);
      return { status: 200, user: userView(u) };
    },
    updatePassword: (b, u) => {
      if (!b.password) return fail(400, { user: userView(u) });
      u.password = hash(b.password);
      return { status: 200, user: userView(u) };
    },
    cancellationUser: (b, u) => {
      u.cancelled = b.cancelled === undefined ? true : bool(b.cancelled);
      return { status: 200, user: userView(u) };
    },
    updateUser: (b, u) => {
      if (!USER_KEYS.includes(b.key)) return fail(400, { user: userView(u) });
      if (b.key === 'gender') u.gender = int(b.value);
      else if (b.key === 'birthday') u.birthday = new Date(isNaN(Number(b.value)) ? b.value : Number(b.value)).toISOString();
      else u[b.key] = b.value === undefined || b.value === null ? '' : String(b.value);
      if (b.status !== undefined) u.status = int(b.status);
      return { status: 200, user: userView(u) };
    },
    updateLocation: (b, u) => {
      const loc = json(b.location);
      if (!loc || !Array.isArray(loc.coordinates)) return fail(400, { user: userView(u) });
      u.location = { type: loc.type || 'Point', coordinates: loc.coordinates.map(Number), location: loc.location || '' };
      u.region = u.location.location;
      return { status: 200, user: userView(u) };
    },
    updateToggle: (b, u) => {
      if (!TOGGLE_KEYS.includes(b.key)) return fail(400, { user: userView(u) });
      u.toggle[b.key] = bool(b.value);
      return { status: 200, user: userView(u) };
    },
    follow: (b, u) => {
      const f = userOf(b.friend);
      if (!f || f === u || blocked(u.id, f.id)) return fail(400, { follow: isFollowing(u.id, b.friend) });
      if (!isFollowing(u.id, f.id)) {
        s.follows.push({ id: newId(), user: u.id, friend: f.id, read: false, datetime: now() });
        sendBadge(f.id);
      }
      return { status: 200, follow: true };
    },
    unfollow: (b, u) => {
      s.follows = s.follows.filter((f) => !(f.user === u.id && f.friend === b.friend));
      return { status: 200, follow: false };
    },
    followerNotified: (b, u) => {
      s.follows.filter((f) => f.friend === u.id).forEach((f) => { f.read = true; });
      return { status: 200 };
    },
    block: (b, u) => {
      if (!userOf(b.friend) || b.friend === u.id) return fail(400);
      const on = b.block === undefined ? true : bool(b.block);
      s.blocks = s.blocks.filter((x) => !(x.user === u.id && x.friend === b.friend));
      if (on) {
        s.blocks.push({ id: newId(), user: u.id, friend: b.friend, datetime: now() });
        s.follows = s.follows.filter((f) => !((f.user === u.id && f.friend === b.friend)
          || (f.user === b.friend && f.friend === u.id)));
      }
      return { status: 200, block: on };
    },
    addWind: (b, u) => {
      const type = int(b.type);
      const images = type === 0 ? (json(b.image) || []) : null;
      const video = type === 1 ? json(b.video) : null;
      if ((type === 0 && !Array.isArray(images)) || (type === 1 && !video)) return fail(400);
      const w = addWindRecord(s, {
        user: u.id, text: String(b.text || ''), title: b.title || null, type, audience: int(b.audience),
        image: images && images.map((i) => ({ id: i.id || newId(), image: i.image || i.photo || '' })),
        video, location: json(b.location),
      });
      return { status: 200, wind: windView(w, u.id) };
    },
    deleteWind: (b, u) => {
      const w = s.winds.get(b.wind);
      if (!w || w.user !== u.id) return fail(403, { delete: false });
      s.winds.delete(w.id);
      for (const c of s.comments.values()) if (c.wind === w.id) s.comments.delete(c.id);
      s.likes = s.likes.filter((l) => l.wind !== w.id);
      s.collects = s.collects.filter((c) => c.wind !== w.id);
      return { status: 200, delete: true };
    },
    windStatus: (b, u) => {
      const w = s.winds.get(b.wind);
      if (!w || w.user !== u.id) return fail(403);
      w.status = int(b.status);
      return { status: 200 };
    },
    likeWind: (b, u) => {
      const w = s.winds.get(b.wind);
      if (!w || !canSee(w, u.id)) return fail(404);
      const on = b.like === undefined ? !liked(u.id, w.id) : bool(b.like);
      s.likes = s.likes.filter((l) => !(l.type === 0 && l.user === u.id && l.wind === w.id));
      if (on) {
        s.likes.push({ id: newId(), user: u.id, wind: w.id, windUser: w.user, comment: null, commentUser: null, type: 0,
          to: w.user, read: false, datetime: now() });
        if (w.user !== u.id) sendBadge(w.user);
      }
      return { status: 200, like: on };
    },
    collect: (b, u) => {
      const w = s.winds.get(b.wind);
      if (!w || !canSee(w, u.id)) return fail(404);
      const on = b.collect === undefined ? !collected(u.id, w.id) : bool(b.collect);
      s.collects = s.collects.filter((c) => !(c.user === u.id && c.wind === w.id));
      if (on) s.collects.push({ id: newId(), user: u.id, wind: w.id, windUser: w.user, datetime: now() });
      return { status: 200, collect: on };
    },
    dislikeWind: (b, u) => {
      if (!s.winds.has(b.wind)) return fail(404);
      if (!s.dislikes.some((d) => d.user === u.id && d.wind === b.wind)) s.dislikes.push({ user: u.id, wind: b.wind });
      return { status: 200, dislike: true };
    },
    addComment: (b, u) => {
      const w = s.winds.get(b.wind);
      if (!w || !canSee(w, u.id) || !b.text) return fail(400);
      const c = { id: newId(), user: u.id, wind: w.id, windUser: w.user, text: String(b.text), type: 1, comment: null,
        commenter: null, to: w.user, read: false, datetime: now() };
      s.comments.set(c.id, c);
      if (c.to !== u.id) sendBadge(c.to);
      return { status: 200, comment: commentView(c, u.id) };
    },
    addReply: (b, u) => {
      const parent = s.comments.get(b.commentId);
      if (!parent || !b.text) return fail(400);
      const type = int(b.type, 2) === 3 ? 3 : 2;
      const commenter = type === 3 && userOf(b.commenter) ? b.commenter : null;
      const c = { id: newId(), user: u.id, wind: parent.wind, windUser: parent.windUser, text: String(b.text), type,
        comment: parent.id, commenter, to: commenter || parent.user, read: false, datetime: now() };
      s.comments.set(c.id, c);
      if (c.to !== u.id) sendBadge(c.to);
      return { status: 200, comment: commentView(c, u.id) };
    },
    removeComment: (b, u) => removeComment(b.comment, u),
    removeReply: (b, u) => removeComment(b.reply, u),
    likeComment: (b, u) => {
      const c = s.comments.get(b.comment);
      if (!c) return fail(404);
      const on = b.like === undefined ? !likedComment(u.id, c.id) : bool(b.like);
      s.likes = s.likes.filter((l) => !(l.type === 1 && l.user === u.id && l.comment === c.id));
      if (on) {
        s.likes.push({ id: newId(), user: u.id, wind: c.wind, windUser: c.windUser, comment: c.id, commentUser: c.user,
          type: 1, to: c.user, read: false, datetime: now() });
        if (c.user !== u.id) sendBadge(c.user);
      }
      return { status: 200, like: on };
    },
    readComment: (b, u) => {
      for (const c of s.comments.values()) if (c.to === u.id) c.read = true;
      sendBadge(u.id);
      return { status: 200 };
    },
    readLike: (b, u) => {
      s.likes.filter((l) => l.to === u.id).forEach((l) => { l.read = true; });
      sendBadge(u.id);
      return { status: 200 };
    },
    report: (b, u) => {
      s.reports.push({ id: newId(), ...b, user: u.id, datetime: now() });
      return { status: 200 };
    },
    addSearchRecord: (b, u) => {
      if (!b.text) return fail(400);
      s.searchRecords.push({ user: u.id, text: String(b.text), deleted: false, datetime: now() });
      return { status: 200 };
    },
    cleanSearchRecord: (b, u) => {
      s.searchRecords.filter((r) => r.user === u.id).forEach((r) => { r.deleted = true; });
      return { status: 200 };
    },
    deleteBrowseRecord: (b, u) => {
      const list = ids(b.ids);
      let n = 0;
      s.browseRecords.filter((r) => r.user === u.id && list.includes(r.id)).forEach((r) => { r.deleted = true; n++; });
      return { status: 200, delete: n > 0, deleteCount: n };
    },
    clearBrowseRecord: (b, u) => {
      const list = s.browseRecords.filter((r) => r.user === u.id && !r.deleted);
      list.forEach((r) => { r.deleted = true; });
      return { status: 200, delete: true, deleteCount: list.length };
    },
    followTopic: (b, u) => {
      const t = topicByIdOrText(b.topic);
      if (!t) return fail(404);
      if (!s.followTopics.some((f) => f.user === u.id && f.topic === t.id)) {
        s.followTopics.push({ user: u.id, topic: t.id, datetime: now() });
      }
      return { status: 200, follow: true, topic: topicView(t) };
    },
    unfollowTopic: (b, u) => {
      const t = topicByIdOrText(b.topic);
      if (!t) return fail(404);
      s.followTopics = s.followTopics.filter((f) => !(f.user === u.id && f.topic === t.id));
      return { status: 200, follow: false, topic: topicView(t) };
    },
    addMessage: (b, u) => {
      const f = userOf(b.friend);
      if (!f || f === u) return fail(400, { send: false });
      if (blocked(u.id, f.id)) return fail(403, { send: false });
      const type = int(b.type);
      const m = {
        id: b.id || newId(), user: u.id, friend: f.id, text: type <= 1 ? String(b.text || '') : null,
        audio: type === 2 ? json(b.audio) : null, photo: type === 3 ? json(b.photo) : null,
        video: type === 4 ? json(b.video) : null, wind: type === 5 && s.winds.has(b.wind) ? b.wind : null,
        contact: type === 6 && userOf(b.contact) ? b.contact : null, location: type === 7 ? json(b.location) : null,
        type, status: 1, sendDelete: false, receiveDelete: false, datetime: now(),
      };
      s.messages.set(m.id, m);
      for (const [a, z] of [[u.id, f.id], [f.id, u.id]]) {
        const c = contactFor(a, z);
        c.message = m.id;
        c.recent = m.datetime;
        if (a === f.id) c.status = 1;
      }
      const view = messageView(m);
      emitTo(f.id, 'message', view);
      emitTo(f.id, 'newMessageList', view);
      emitTo(f.id, 'newContactList', { user: u.id });
      sendBadge(f.id);
      return { status: 200, send: true, message: view };
    },
    deleteMessage: (b, u) => {
      const m = s.messages.get(b.message);
      if (!m || (m.user !== u.id && m.friend !== u.id)) return fail(404, { delete: false });
      if (m.user === u.id && (b.send === undefined || bool(b.send))) m.sendDelete = true;
      else m.receiveDelete = true;
      return { status: 200, delete: true };
    },
    updateMessageList: (b, u) => {
      const status = int(b.status, 2);
      const list = ids(b.ids).map((id) => s.messages.get(id)).filter((m) => m && m.friend === u.id && m.status < status);
      list.forEach((m) => { m.status = status; });
      return { status: 200, modified: { n: list.length, nModified: list.length, ok: 1 } };
    },
    updateContactList: (b, u) => {
      const list = ids(b.ids).map((id) => s.contacts.get(id)).filter((c) => c && c.user === u.id);
      list.forEach((c) => { c.status = int(b.status); });
      return { status: 200, modified: { n: list.length, nModified: list.length, ok: 1 } };
    },
    updateContact: (b, u) => {
      const c = (b.contact && s.contacts.get(b.contact)) || contactFor(u.id, b.friend);
      if (c.user !== u.id) return fail(403);
      if (b.key === 'top' || b.key === 'notice') c[b.key] = bool(b.value);
      else c.status = 0;
      return { status: 200, contact: contactView(c) };
    },
    clearMessage: (b, u) => {
      let n = 0;
      for (const m of s.messages.values()) {
        if (m.user === u.id && m.friend === b.friend && !m.sendDelete) { m.sendDelete = true; n++; }
        if (m.friend === u.id && m.user === b.friend && !m.receiveDelete) { m.receiveDelete = true; n++; }
      }
      return { status: 200, deleteCount: n };
    },
    deleteContact: (b, u) => {
      const c = (b.contact && s.contacts.get(b.contact))
        || [...s.contacts.values()].find((x) => x.user === u.id && x.friend === b.friend);
      if (!c || c.user !== u.id) return fail(404, { delete: false });
      s.contacts.delete(c.id);
      return { status: 200, delete: true };
    },
    addNote: (b, u) => {
      const m = String(b.url || '').match(/wind\/(\d+)/);
      const src = m && [...s.winds.values()].find((w) => w.number === Number(m[1]) && canSee(w, u.id));
      if (!src) return fail(404);
      return { status: 200, wind: windView(copyWind(src, u.id), u.id) };
    },
    addNoteList: (b, u) => {
      const owner = userOf(b.userId) || [...s.users.values()].find((x) => String(x.number) === String(b.userId));
      if (!owner) return fail(404, { cursor: String(b.cursor || ''), loadMore: false });
      const src = [...s.winds.values()].filter((w) => w.user === owner.id && canSee(w, u.id)).sort((a, c) => -byNewest(a, c));
      const from = int(b.cursor);
      const part = src.slice(from, from + PAGE_SIZE);
      for (const w of part) {
        if (![...s.winds.values()].some((x) => x.user === u.id && x.copiedFrom === w.id)) copyWind(w, u.id);
      }
      const cursor = from + part.length;
      emitTo(u.id, 'noteListAdded', { user: u.id, count: part.length });
      return { status: 200, cursor: String(cursor), loadMore: cursor < src.length };
    },
  };
  // Posts that act for an existing user take it from the body's user field.
  const anonymousPosts = new Set(['sendSMS', 'smsLogin', 'passwordLogin']);

  function removeComment(id, u) {
    const c = s.comments.get(id);
    if (!c || (c.user !== u.id && c.windUser !== u.id)) return fail(403, { delete: false });
    const gone = new Set([c.id, ...repliesOf(c.id).map((r) => r.id)]);
    for (const x of gone) s.comments.delete(x);
    s.likes = s.likes.filter((l) => !gone.has(l.comment));
    return { status: 200, delete: true, deleteCount: gone.size };
  }

  // ---- object storage (path style /bucket/object) and its STS token ----
  app.get('/ossToken', (req, res) => {
    res.json({
      status: 200, accessKeyId: 'STS.' + newId(), accessKeySecret: newId(), securityToken: newId() + newId(),
      expiration: new Date(Date.now() + 3600 * 1000).toISOString().replace(/\.\d{3}Z$/, 'Z'),
    });
  });

  // Test aid: the last SMS code sent to a mobile number (the code is also printed on the console).
  app.get('/__sms', (req, res) => {
    const e = s.sms.get(String(req.query.mobileNumber || ''));
    res.status(e ? 200 : 404).json(e ? { status: 200, code: e.code } : { status: 404 });
  });
  // Test aid: the reports a user sent, oldest first.
  app.get('/__reports', (req, res) => res.json({ status: 200, reports: s.reports.filter((r) => r.user === req.query.user) }));

  // ---- place look-up over places.json ----
  const distance = (lat1, lng1, lat2, lng2) => {
    const r = Math.PI / 180;
    const a = Math.sin(((lat2 - lat1) * r) / 2) ** 2
      + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.sin(((lng2 - lng1) * r) / 2) ** 2;
    return Math.round(12742000 * Math.asin(Math.sqrt(a)));
  };
  const parseLocation = (v) => {
    const [lat, lng] = String(v || '').split(',').map(Number);
    return Number.isFinite(lat) && Number.isFinite(lng) && v.includes(',') ? { lat, lng } : null;
  };
  app.get('/reverse_geocoding/v3', (req, res) => {
    const at = parseLocation(req.query.location);
    if (!at) return res.json({ status: 2, message: 'Parameter Invalid' });
    const near = places.map((p) => ({ p, d: distance(at.lat, at.lng, p.lat, p.lng) })).sort((a, b) => a.d - b.d)[0];
    // Beyond 100 km of any known place, the spot is given no city.
    const p = near && near.d < 100000 ? near.p : { province: '', city: '', area: '', address: '' };
    res.json({ status: 0, result: {
      location: { lat: at.lat, lng: at.lng }, formatted_address: p.province + (p.city === p.province ? '' : p.city) + p.area + p.address,
      addressComponent: { country: p.city ? '中国' : '', province: p.province, city: p.city, district: p.area, street: p.address },
    } });
  });
  app.get('/place/v2/search', (req, res) => {
    const at = parseLocation(req.query.location);
    if (!at || !req.query.query) return res.json({ status: 2, message: 'Parameter Invalid' });
    const terms = String(req.query.query).split(/[$|]/).map((t) => t.trim()).filter(Boolean);
    const radius = int(req.query.radius, 1000);
    const size = Math.min(int(req.query.page_size, 10), 20);
    const num = int(req.query.page_num);
    const hits = places.map((p) => ({ p, d: distance(at.lat, at.lng, p.lat, p.lng) }))
      .filter(({ p, d }) => d <= radius && terms.some((t) => p.name.includes(t) || p.tag.split(';').includes(t)))
      .sort((a, b) => a.d - b.d);
    res.json({ status: 0, message: 'ok', total: hits.length, results: hits.slice(num * size, num * size + size).map(({ p, d }) => ({
      name: p.name, location: { lat: p.lat, lng: p.lng }, address: p.address, province: p.province, city: p.city,
      area: p.area, street_id: p.uid, telephone: '', detail: 1, uid: p.uid,
      detail_info: { distance: d, tag: p.tag, type: p.tag.split(';')[0], navi_location: { lat: p.lat, lng: p.lng } },
    })) });
  });

  // ---- REST ----
  app.get('/:path', (req, res) => {
    const h = gets[req.params.path];
    if (!h) return res.status(404).json({ status: 404 });
    // Answers come after a moment, as over a network: room-paging's list starts watching its
    // table only just after its first read, and a page stored in between would go unseen.
    setTimeout(() => res.json(h(req.query)), GET_DELAY_MS);
  });
  app.post('/:path', express.json({ limit: '10mb', type: () => true }), (req, res) => {
    const h = posts[req.params.path];
    if (!h) return res.status(404).json({ status: 404 });
    const b = req.body && typeof req.body === 'object' ? req.body : {};
    if (anonymousPosts.has(req.params.path)) return res.json(h(b));
    const u = userOf(b.user);
    res.json(u ? h(b, u) : { status: 401 });
  });

  const ossError = (res, status, code, message) => res.status(status).type('application/xml')
    .set('x-oss-request-id', newId())
    .send(`<?xml version="1.0" encoding="UTF-8"?>\n<Error><Code>${code}</Code><Message>${message}</Message>`
      + `<RequestId>${newId()}</RequestId><HostId>127.0.0.1</HostId></Error>`);
  const objectKey = (req) => decodeURIComponent(req.path.slice(1));
  app.put(/^\/[^/]+\/.+/, express.raw({ type: () => true, limit: '500mb' }), (req, res) => {
    const body = Buffer.isBuffer(req.body) ? req.body : Buffer.alloc(0);
    const etag = '"' + crypto.createHash('md5').update(body).digest('hex').toUpperCase() + '"';
    s.objects.set(objectKey(req), { body, type: req.get('content-type') || 'application/octet-stream', etag, mtime: new Date() });
    res.status(200).set({ ETag: etag, 'x-oss-request-id': newId() }).end();
  });
  app.get(/^\/[^/]+\/.+/, (req, res) => {
    const o = s.objects.get(objectKey(req));
    if (!o) return ossError(res, 404, 'NoSuchKey', 'The specified key does not exist.');
    res.set({ ETag: o.etag, 'Content-Type': o.type, 'Last-Modified': o.mtime.toUTCString(), 'x-oss-request-id': newId(),
      'Accept-Ranges': 'bytes' });
    const range = /^bytes=(\d*)-(\d*)$/.exec(req.get('range') || '');
    if (range && (range[1] || range[2])) {
      const size = o.body.length;
      const start = range[1] ? Number(range[1]) : Math.max(0, size - Number(range[2]));
      const end = range[1] && range[2] ? Math.min(Number(range[2]), size - 1) : size - 1;
      if (start >= size || start > end) return ossError(res, 416, 'InvalidRange', 'The requested range is not satisfiable.');
      return res.status(206).set('Content-Range', `bytes ${start}-${end}/${size}`).send(o.body.subarray(start, end + 1));
    }
    res.status(200).send(o.body);
  });
  app.delete(/^\/[^/]+\/.+/, (req, res) => {
    s.objects.delete(objectKey(req));
    res.status(204).set('x-oss-request-id', newId()).end();
  });

  // ---- socket.io /flywind ----
  nsp.on('connection', (socket) => {
    socket.on('appLogin', (data) => {
      const u = userOf(data && data.user);
      if (!u) return;
      socket.data.user = u.id;
      socket.join(u.id);
      socket.emit('logged', { user: u.id });
      socket.emit('badge', badgeOf(u.id));
    });
    // A web client shows its socket id as a QR code; the app scans it and sends it back as clientId.
    socket.on('scanLogin', (data) => {
      const u = [...s.users.values()].find((x) => String(x.number) === String(data && data.user));
      const target = data && nsp.sockets.get(data.clientId);
      if (u && target) target.emit('scanLogin', { user: userView(u) });
    });
    socket.on('cancelScanLogin', (data) => {
      const target = data && nsp.sockets.get(data.clientId);
      if (target) target.emit('cancelScanLogin', { user: data.user });
    });
  });

  return {
    app, httpServer, io, state: s,
    listen(port = 8370, host = '127.0.0.1') {
      return new Promise((resolve) => httpServer.listen(port, host, () => resolve(httpServer.address().port)));
    },
    close() {
      return new Promise((resolve) => { io.close(); httpServer.closeAllConnections(); httpServer.close(() => resolve()); });
    },
  };
}

module.exports = { createServer };

if (require.main === module) {
  const server = createServer();
  server.listen(int(process.env.PORT, 8370), '127.0.0.1').then((port) => {
    console.log(`Backend stand-in on http://127.0.0.1:${port}/ (socket.io namespace /flywind, OSS path style, /ossToken)`);
  });
  // State is in memory only, so a signal simply ends the process.
  process.on('SIGINT', () => process.exit(0));
  process.on('SIGTERM', () => process.exit(0));
}
