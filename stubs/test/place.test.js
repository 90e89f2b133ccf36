'use strict';
// Place look-up: reverse geocoding and nearby search over places.json.
const test = require('node:test');
const assert = require('node:assert');
const { createServer } = require('../server');

let server;
let base;
const get = (p) => fetch(base + p).then((r) => r.json());
test.before(async () => { server = createServer(); base = `http://127.0.0.1:${await server.listen(0)}/`; });
test.after(() => server.close());

test('reverse geocoding names the city of the nearest place', async () => {
  const r = await get('reverse_geocoding/v3?ak=k&output=json&coordtype=wgs84ll&location=31.2301,121.4737');
  assert.strictEqual(r.status, 0);
  assert.strictEqual(r.result.addressComponent.city, '上海市');
  assert.strictEqual((await get('reverse_geocoding/v3?ak=k&output=json&location=')).status, 2);
});

test('place search keeps matching places within the radius, nearest first', async () => {
  const q = encodeURIComponent('旅游景点$购物|');
  const r = await get(`place/v2/search?ak=k&query=${q}&location=31.2390,121.4900&filter=industry_type:life`
    + '&radius=2000&output=json&scope=2&page_size=20&page_num=0');
  assert.strictEqual(r.status, 0);
  assert.deepStrictEqual(r.results.map((p) => p.name), ['外滩', '东方明珠', '南京路步行街', '豫园']);
  assert.ok(r.results[0].detail_info.distance < r.results[1].detail_info.distance);
  const named = await get(`place/v2/search?query=${encodeURIComponent('|豫园')}&location=31.2390,121.4900&radius=2000`);
  assert.deepStrictEqual(named.results.map((p) => p.name), ['豫园']);
});
