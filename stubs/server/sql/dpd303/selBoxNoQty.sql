-- STAND-IN (warehouse server replacement): the boxes (orders) of a cart that still need the instructed item from the
-- instructed location and lot; IO_NO_KEY names the order line, RST_QTY is what it has so far.
SELECT O.DCT_CD, O.PICK_IO_NO, O.IO_NO, D.IO_NO || '-' || D.SEQ AS IO_NO_KEY, C.NAME AS ITEM_STAT, D.LOC_CD, D.ITEM_CD,
       D.LOT, O.BOX_NO, D.CMD_QTY, D.RST_QTY, D.CMD_QTY - D.RST_QTY AS DIF_QTY
  FROM SHIP_ORD O
  JOIN SHIP_ORD_DTL D ON D.DCT_CD = O.DCT_CD AND D.IO_NO = O.IO_NO
  LEFT JOIN COM_CODE C ON C.MST_CD = 'ITEM_STAT' AND C.CODE = D.ITEM_STAT
 WHERE O.DCT_CD = :DCT_CD AND O.PICK_IO_NO = :PICK_IO_NO AND O.STAT = '2' AND D.LOC_CD = :CMD_LOC
   AND D.ITEM_CD = :CMD_ITEM AND D.LOT = :CMD_LOT AND D.ITEM_STAT = :ITEM_STAT_CD AND D.RST_QTY < D.CMD_QTY
 ORDER BY O.BOX_NO;
