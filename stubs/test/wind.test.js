'use strict';
// Winds, comments, likes, follows, topics, search and browse records against the backend stand-in.
const test = require('node:test');
const assert = require('node:assert');
const { createServer } = require('../server');

const LIN = '5f1a00000000000000000001';
const CHEN = '5f1a00000000000000000002';
let server;
let base;
const post = (p, body) => fetch(base + p, { method: 'POST', headers: { 'content-type': 'application/json; charset=utf-8' },
  body: JSON.stringify(body) }).then((r) => r.json());
const get = (p) => fetch(base + p).then((r) => r.json());

test.before(async () => { server = createServer(); base = `http://127.0.0.1:${await server.listen(0)}/`; });
test.after(() => server.close());

test('a posted wind is listed, commented, liked and collected', async () => {
  const { wind } = await post('addWind', { user: LIN, text: 'Morning run #running', audience: 0, type: 0,
    image: JSON.stringify([{ id: 'p1', photo: 'photo/10001-9.jpg' }]) });
  assert.deepStrictEqual(wind.image, [{ id: 'p1', image: 'photo/10001-9.jpg' }]);
  const mine = await get(`userWindList?user=${CHEN}&friend=${LIN}&skip=0`);
  assert.strictEqual(mine.windList[0].id, wind.id);

  const { comment } = await post('addComment', { user: CHEN, wind: wind.id, windUser: LIN, text: 'Nice' });
  await post('addReply', { user: LIN, wind: wind.id, windUser: LIN, text: 'Thanks', type: 2, commentId: comment.id });
  const comments = await get(`commentList?user=${CHEN}&wind=${wind.id}&skip=0`);
  assert.strictEqual(comments.commentList[0].subComment[0].text, 'Thanks');
  assert.strictEqual(comments.commentList[0].replyCount, 1);

  assert.strictEqual((await post('likeWind', { user: CHEN, wind: wind.id, windUser: LIN, like: true })).like, true);
  assert.strictEqual((await post('collect', { user: CHEN, wind: wind.id, windUser: LIN, collect: true })).collect, true);
  assert.strictEqual((await get(`collectStatus?user=${CHEN}&wind=${wind.id}`)).collect, true);
  const seen = (await get(`userWindList?user=${CHEN}&friend=${LIN}&skip=0`)).windList[0];
  assert.deepStrictEqual([seen.likeCount, seen.commentCount, seen.like, seen.collect], [1, 2, true, true]);
  assert.strictEqual((await get(`badge?user=${LIN}`)).badge.like, 1);
  assert.strictEqual((await get(`likeNotificationList?user=${LIN}&skip=0`)).likeNotificationList[0].user.id, CHEN);
  assert.strictEqual((await get(`commentNotificationList?user=${LIN}&skip=0`)).commentNotificationList[0].text, 'Nice');
  assert.strictEqual((await get(`browseRecordList?user=${CHEN}&skip=0`)).browseRecordList[0].wind.id, wind.id);

  assert.strictEqual((await get('getTopic?topic=running')).topic.windCount, 1);
  assert.strictEqual((await get(`topicWindList?text=running&user=${CHEN}&skip=0`)).windList[0].id, wind.id);
  assert.strictEqual((await get(`searchWind?user=${CHEN}&searchText=morning&skip=0`)).windList[0].id, wind.id);
  assert.strictEqual((await post('deleteWind', { user: CHEN, wind: wind.id })).delete, false);
  assert.strictEqual((await post('deleteWind', { user: LIN, wind: wind.id })).delete, true);
  assert.strictEqual((await get(`userWindList?user=${CHEN}&friend=${LIN}&skip=0`)).windList.some((w) => w.id === wind.id), false);
});

test('follows feed the follow list and following feed; lists page by skip', async () => {
  assert.strictEqual((await post('follow', { user: CHEN, friend: '5f1a00000000000000000003' })).follow, true);
  assert.strictEqual((await get(`followStatus?user=${CHEN}&friend=5f1a00000000000000000003`)).follow, true);
  const feed = await get(`followWindList?user=${CHEN}&type=follow&skip=0`);
  assert.ok(feed.windList.some((w) => w.user.id === '5f1a00000000000000000003'));
  const following = await get(`followingList?user=${CHEN}&loginUser=${CHEN}&skip=0`);
  assert.deepStrictEqual(following.followList.map((f) => f.friend.id).sort(), [LIN, '5f1a00000000000000000003']);
  assert.strictEqual((await post('unfollow', { user: CHEN, friend: '5f1a00000000000000000003' })).follow, false);

  for (let i = 0; i < 12; i++) await post('addWind', { user: CHEN, text: `w${i}`, audience: 0, type: 0, image: '[]' });
  const first = await get(`userWindList?user=${CHEN}&friend=${CHEN}&skip=0`);
  const second = await get(`userWindList?user=${CHEN}&friend=${CHEN}&skip=${first.skip}`);
  assert.deepStrictEqual([first.windList.length, first.status, second.status], [10, 200, 2]);
  assert.strictEqual(new Set([...first.windList, ...second.windList].map((w) => w.id)).size, first.skip + second.windList.length);
});

test('a block hides winds and shows in the block status', async () => {
  assert.strictEqual((await post('block', { user: LIN, friend: CHEN, block: true })).block, true);
  assert.strictEqual((await get(`blockStatus?user=${CHEN}&friend=${LIN}&page=0`)).blockList[0].user.id, LIN);
  assert.strictEqual((await get(`userWindList?user=${CHEN}&friend=${LIN}&skip=0`)).windList.length, 0);
  await post('block', { user: LIN, friend: CHEN, block: false });
  assert.ok((await get(`userWindList?user=${CHEN}&friend=${LIN}&skip=0`)).windList.length > 0);
});
